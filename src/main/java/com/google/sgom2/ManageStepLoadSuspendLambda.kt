/*
 * Loads the cheque response for the view model's current request and reflects the outcome in its
 * UI state. It marks the re-select state empty, awaits the repository call, then on success stores
 * the returned request ID and sends a navigation event, or on error stores the message and retry
 * flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.response.ChequeResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepViewModel
import kotlinx.coroutines.flow.update

class ManageStepLoadSuspendLambda(
    private val viewModel: ChequeInternalManageStepViewModel,
) {

    suspend operator fun invoke(): Unit {
        viewModel._uiState.update {
            it.copy(
                uiStateReselectCheque = EmptyUiState.instance
            )
        }
        when (val apiResult =
            viewModel.repository.fetchChequeResponse(viewModel._state.value.requestId)) {
            is ApiSuccess<ChequeResponse> -> {
                val requestId = apiResult.data.data.requestId
                viewModel._uiState.update {
                    it.copy(
                        uiStateReselectCheque = DefaultUiState.instance,
                        requestId = requestId
                    )
                }

                // Sent only after the state update, so an observer reacting to the event already
                // sees the new request ID.
                sendEvent(1, viewModel._navigationEvents)
            }

            is ApiError -> {
                val error = apiResult.error
                val actionMessage = error.actionMessage
                val retryable = error.retryable

                viewModel._uiState.update {
                    it.copy(
                        uiStateReselectCheque = ErrorUiState,
                        errorMessage = actionMessage,
                        retryable = retryable
                    )
                }
            }
        }
    }
}
