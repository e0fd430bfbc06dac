/*
 * Runs the cheque back request for the external issue view model and records its progress in the
 * view model's state flow. It first marks the re-select step as loading, then calls the service
 * through safeApiCall. On success it stores the content state with the returned request id and
 * posts a navigation event. On error it stores the error state with the error's message and retry
 * flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.response.ChequeResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueViewModel
import com.google.shared.postValue
import kotlinx.coroutines.CoroutineScope

class ChequeIssueSubmitLambda(
    val viewModel: ChequeExternalIssueViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val inFlight = viewModel._state
        // Each update is a compare-and-set retry loop. If another writer changes the state between
        // the read and the write, the copy is rebuilt from the newer value, so no concurrent
        // change is lost.
        do {
            val prev = inFlight.value
            val next = prev.copy(uiStateReSelectCheque = LoadingState2)
        } while (!inFlight.compareAndSet(prev, next))
        // The request id is read from uiState (the view model's state), while the results are written to state (its _state); submitRequest is the request's back (chequeBack).
        when (val result = viewModel.repository.safeApiCall(false) { viewModel.repository.chequeService.chequeBack(viewModel.state.value.requestId) }) {
            is ApiSuccess -> {
                val response = result.data
                val newRequestId = response.data.requestId
                val inFlight2 = viewModel._state
                do {
                    val prev2 = inFlight2.value
                    val next2 = prev2.copy(uiStateReSelectCheque = ContentState, requestId = newRequestId)
                } while (!inFlight2.compareAndSet(prev2, next2))
                postValue(value = 1, location = viewModel.navigationEvents)
            }
            is ApiError -> {
                val err = result.error
                val inFlight3 = viewModel._state
                do {
                    val prev3 = inFlight3.value
                    val next3 = prev3.copy(uiStateReSelectCheque = ErrorState, errorMessage = err.actionMessage, retryable = err.retryable)
                } while (!inFlight3.compareAndSet(prev3, next3))
            }
        }
    }
}
