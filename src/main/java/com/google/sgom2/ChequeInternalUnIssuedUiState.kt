/*
 * Immutable cheque screen state; as a data class it is changed by copy, and equality compares
 * every field, nullable display strings included.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ChequeInternalUnIssuedUiState(
    val uiState: UiState,
    val errorMessage: String,
    val retryable: Boolean,
    val amount: String,
    val amountString: String?,
    val beneficiaryId: String,
    val beneficiaryName: String,
    val dueDate: String,
    val dueDateString: String?,
    val info: List<String>,
    val requestId: String?,
    val showExitDialog: Boolean,
)
