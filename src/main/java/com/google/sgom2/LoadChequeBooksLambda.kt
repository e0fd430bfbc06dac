/*
 * Loads the cheque books for the view model's current request id and writes the outcome into the
 * view model's mutable state. The state is set to loading first, then the service is called
 * through `safeApiCall`, and the `ApiSuccess` or `ApiError` result picks the next state. Errors
 * are split into a "no cheque book" case and all other failures.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.response.GetChequeBookResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookViewModel

import kotlinx.coroutines.flow.update

class LoadChequeBooksLambda(val viewModel: ChequeInternalChooseChequeBookViewModel) {
    suspend operator fun invoke() {
        val uiStateLiveData = viewModel.uiState
        val mutableUiState = viewModel.state
        // Loading is set before the suspending call, so the screen shows progress until a result
        // arrives.
        mutableUiState.update { it.copy(uiState = LoadingState) }
        val chequeHolder = viewModel.chequeHolder
        // A null request id is sent as an empty string because of `orEmpty()`.
        val requestId = uiStateLiveData.value.requestId
        val result = chequeHolder.safeApiCall(false) {
            chequeHolder.chequeService.getChequebook(requestId.orEmpty())
        }
        when (result) {
            is ApiSuccess -> {
                val response = result.data
                // Success clears any earlier error message and the empty flag. It reads
                // `requestId` again from `uiState` at update time.
                mutableUiState.update { state ->
                    state.copy(
                        uiState = ContentState,
                        errorMessage = "",
                        requestId = uiStateLiveData.value.requestId,
                        chequebookList = response.data.chequeBooks,
                        hasEmptyChequebook = false
                    )
                }
            }
            is ApiError -> {
                val error = result.error
                // This action code marks a user without any cheque book
                val isEmptyList = error.actionCode == "CQMS-10033"
                // This branch leaves `retryable` at its previous value and only sets the empty
                // flag to true.
                if (isEmptyList) {
                    mutableUiState.update { state ->
                        state.copy(
                            uiState = ErrorState,
                            errorMessage = error.actionMessage,
                            hasEmptyChequebook = true
                        )
                    }
                } else {
                    // Any other action code copies the error's own `retryable` flag and clears the
                    // empty flag.
                    mutableUiState.update { state ->
                        state.copy(
                            uiState = ErrorState,
                            errorMessage = error.actionMessage,
                            retryable = error.retryable,
                            hasEmptyChequebook = false
                        )
                    }
                }
            }
        }
    }

}
