package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * dataExistLoan may hold null entries. Every field has a default, so the list screen starts idle,
 * empty and with an empty selected loan.
 */
data class ActivationWelfareListUiState(
    val uiState: UiState = UiState.Idle,
    val uiStateDeleteRequest: UiState = UiState.Idle,
    val uiStateExistLoanTypeRejecting: UiState = UiState.Idle,
    val errorMessage: String = "",
    val dataExistLoan: List<ExistingLoanData?> = emptyList(),
    val dataExistLoanSelected: ExistingLoanData = ExistingLoanData(),
    val showDeleteRequestDialog: Boolean = false,
    val showShops: Boolean = false,
)
