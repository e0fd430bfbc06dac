/*
 * Immutable cheque delivery screen state: load status, error text with a retry flag, optional
 * request and bank ids, an exit-dialog flag, titles, messages and a warning.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ChequeDeliveryUiState(
    val uiState: UiState,
    val errorMessage: String,
    val retryable: Boolean,
    val requestId: String?,
    val bankType: String?,
    val showExitDialog: Boolean,
    val infoTitle: String,
    val mainTitle: String,
    val messageList: List<Any?>,
    val warning: String,
)
