/*
 * Immutable UI state for choosing a cheque book. It holds the load and add-request states, an
 * error message with a retry flag, the request id, the fetched cheque books, an empty-chequebook
 * flag and an exit-dialog flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.response.GetChequeBookResponse.GetChequeBookData
import ir.velvarex.bjt.core.designsystem.model.UiState

data class ChequeBookChooseUiState(
    val uiState: UiState,
    val addChequeBookUiState: UiState,
    val errorMessage: String,
    val retryable: Boolean,
    val requestId: String?,
    val chequebookList: List<GetChequeBookData>,
    val hasEmptyChequebook: Boolean,
    val showExitDialog: Boolean
) {
    /**
     * toString prints the name ChequeInternalChooseChequeBookUiState, not this class's name.
     * equals, hashCode and copy are still the data class defaults over all eight fields.
     */
    override fun toString(): String =
        "ChequeInternalChooseChequeBookUiState(uiState=$uiState, addChequeBookUiState=$addChequeBookUiState, " +
            "errorMessage=$errorMessage, retryable=$retryable, requestId=$requestId, " +
            "chequebookList=$chequebookList, hasEmptyChequebook=$hasEmptyChequebook, showExitDialog=$showExitDialog)"
}
