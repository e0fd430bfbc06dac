package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the organisational morabehe account list: the list's load state, the selection's
 * state, the loan request the accounts are chosen for, the accounts, and the error and selected
 * account texts.
 */
data class OrganizationalMorabeheAccountListUiState(
    val uiState: UiState,
    val selectState: UiState,
    val requestId: String,
    val accounts: List<Any?>,
    val errorMessage: String,
    val selectedAccountNumber: String,
)
