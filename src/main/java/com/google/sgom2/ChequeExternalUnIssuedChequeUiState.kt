/*
 * Cheque screen state: page and facility-detail load states, a retryable error, raw and display
 * amount and due date, beneficiary, info lines and request id.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ChequeExternalUnIssuedChequeUiState(
    val uiState: UiState,
    val uiStateFacilityDetail: UiState,
    val errorMessage: String,
    val retryable: Boolean,
    val amount: String,
    val amountString: String,
    val beneficiaryId: String,
    val beneficiaryName: String,
    val dueDate: String,
    val dueDateString: String,
    val info: List<String>,
    val requestId: String,
    val showExitDialog: Boolean
)
