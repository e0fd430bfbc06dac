/*
 * Guarantee-type screen state: two UiState values, an error text, detail entries and the request
 * id.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabeheDigitalLoanGuaranteeTypeUiState(
    val uiState: UiState,
    val uiStateSelectedGuarantee: UiState,
    val errorMessage: String,
    val detailInfo: List<Any?>,
    val requestId: String,
)
