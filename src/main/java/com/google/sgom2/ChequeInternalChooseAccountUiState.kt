/*
 * Immutable state for choosing an account for a cheque, with separate load states for the account
 * list and for adding an account.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ChequeInternalChooseAccountUiState(
    val uiState: UiState,
    val addAccountUiState: UiState,
    val errorMessage: String,
    val requestId: String,
    val retryable: Boolean,
    val accounts: List<AccountInfo>,
    val hasEmptyAccount: Boolean,
    val showExitDialog: Boolean
)
