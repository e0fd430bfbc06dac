/*
 * Immutable screen state for issuing a cheque: three separate UiState values, error and retry
 * fields, request and cheque details, and dialog visibility flags, none with defaults.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ChequeInternalIssueUiState(
    val uiState: UiState,
    val uiStateIssue: UiState,
    val uiStateReSelectCheque: UiState,
    val errorMessage: String,
    val retryable: Boolean,
    val requestId: String,
    val message: String?,
    val info: String,
    val step: String?,
    val isChecked: Boolean,
    val chequeInfo: ChequeInfo,
    val shouldShowChequeChooseAgain: Boolean,
    val showExitDialog: Boolean,
)
