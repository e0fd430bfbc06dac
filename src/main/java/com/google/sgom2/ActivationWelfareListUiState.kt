package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * dataExistLoan may hold null entries, and dataExistLoanSelected may itself be null.
 */
data class ActivationWelfareListUiState(
    val uiState: UiState,
    val uiStateDeleteRequest: UiState,
    val uiStateExistLoanTypeRejecting: UiState,
    val errorMessage: String,
    val dataExistLoan: List<ExistingLoanData?>,
    val dataExistLoanSelected: ExistingLoanData?,
    val showDeleteRequestDialog: Boolean,
    val showShops: Boolean,
)
