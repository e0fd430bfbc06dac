/*
 * Holds the state of a screen for choosing an internal cheque: two load states, error and retry
 * data, a serial range, cheque lists, the selection and form fields.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * originalChequeList keeps the full list, while searchedChequeList holds the current search
 * results.
 */
data class ChequeInternalChooseUiState(
    val uiState: UiState,
    val addInternalChequeUiState: UiState,
    val errorMessage: String,
    val retryable: Boolean,
    val requestId: String,
    val fromSerial: String,
    val toSerial: String,
    val hasEmptyCheque: Boolean,
    val originalChequeList: List<Cheque>,
    val searchedChequeList: List<Cheque>,
    val selectedCheque: Cheque?,
    val info: String,
    val amount: String,
    val beneficiaryId: String,
    val beneficiaryName: String,
    val dueDate: String,
    val issued: Boolean,
    val showExitDialog: Boolean,
    val searchedSayadValue: String,
)
