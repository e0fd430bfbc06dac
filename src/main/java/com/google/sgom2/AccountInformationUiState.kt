/*
 * Immutable snapshot of the account information screen: load state, entries, account number, error
 * text, copy and retry flags.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class AccountInformationUiState(
    val uiState: UiState,
    val accountInformation: List<AccountInformation>,
    val accountNumber: String,
    val errorMessage: String,
    val isCopyClicked: Boolean,
    val retryable: Boolean,
)
