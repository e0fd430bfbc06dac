/*
 * Immutable screen state for choosing deposit terms, including load status, exit dialog visibility
 * and the terms list.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabehePersonalChooseDepositTermsUiState(
    val uiState: UiState,
    val apiResponseDescription: String,
    val requestId: String?,
    val facilityAmount: String?,
    val exitDialogState: Boolean,
    val depositTerms: List<Any?>
)
