/*
 * Loads a cheque delivery result for the request id already held in the view model's state, moving
 * the screen from loading to content or error and emitting a navigation event on success.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultViewModel
import kotlinx.coroutines.flow.update

class ChequeDeliveryResultLoader(
    private val viewModel: ChequeDeliveryResultViewModel,
) {
    suspend fun run() {
        viewModel.mutableState.update { it.copy(uiState = LoadingState2) }
        val result = viewModel.repository.getChequeResult(viewModel.state.value.requestId)
        when (result) {
            is ApiSuccess -> {
                // The state is updated with the response's request id before the event is sent.
                viewModel.mutableState.update { it.copy(uiState = ContentState, requestId = result.data.data.requestId) }
                sendEvent(1, viewModel.navigationEvents)
            }
            is ApiError -> {
                // On failure, ErrorState is stored together with the error's action message and
                // retryable flag.
                viewModel.mutableState.update { it.copy(uiState = ErrorState, errorMessage = result.error.actionMessage, retryable = result.error.retryable) }
            }
        }
    }
}
