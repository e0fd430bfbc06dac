/*
 * Sends the cheque-back request for the current request id and moves the view model's state
 * through reset, failure or success. On failure it stores the error message and retry flag, then
 * returns without navigating. On success it saves the returned request id, clears the error and
 * posts a navigation event.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueViewModel
import com.google.shared.postValue
import kotlinx.coroutines.flow.update

suspend fun chequeInternalIssueRequest(
    viewModel: ChequeInternalIssueViewModel,
){

    // This reset runs before the call, so a stale selection state never remains while the request
    // is pending.
    viewModel.state.update {
        it.copy(
            uiStateReSelectCheque = EmptyUiState
        )
    }
    val requestId =
        when (val response = viewModel.chequeHolder.safeApiCall(false) { viewModel.chequeHolder.chequeService.chequeBack(viewModel.uiState.value.requestId) }) {
            is ApiSuccess -> {
                response.data.data.requestId
            }

            is ApiFailure -> {
                viewModel.state.update {
                    it.copy(
                        uiStateReSelectCheque = DefaultUiState,
                        errorMessage = response.error.actionMessage,
                        retryable = response.error.retryable
                    )
                }
                return
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

    viewModel.state.update {
        it.copy(
            uiStateReSelectCheque = DefaultUiState4,
            errorMessage = "",
            requestId = requestId
        )
    }
    // The event is posted only after the new request id is in state.
    postValue(value = 1, location = viewModel.navigationEvents)
}
