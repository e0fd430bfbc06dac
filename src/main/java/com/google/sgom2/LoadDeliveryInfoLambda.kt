/*
 * A suspend block that requests cheque delivery info for requestId through the view model's
 * repository and writes the outcome into _state. No state changes before the request. A failure
 * stores the error message with DefaultUiState. A success copies the titles, info list and warning
 * into the state with DefaultUiState4. Each write uses a compare-and-set retry loop, so concurrent
 * state updates are not lost.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.response.DeliveryInfoResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryViewModel
import kotlinx.coroutines.CoroutineScope

class LoadDeliveryInfoLambda(
    private val viewModel: ChequeDeliveryViewModel,
    private val requestId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state
        val repository = viewModel.repository
        val response = repository.execute(false, ChequeOperationLambda(repository, requestId, null, 10))
        if (response is ApiFailure) {
            val errorMessage = response.error.message
            // The copy is rebuilt from the latest value on each retry until compareAndSet
            // succeeds.
            while (true) {
                val old = state.value
                val newState = old.copy(
                    errorMessage = errorMessage,
                    uiState = DefaultUiState
                )
                if (state.compareAndSet(old, newState)) break
            }
        } else if (response is Success) {
            // If the success payload is not a DeliveryInfoResponse, this cast throws and the state
            // is left unchanged.
            val data = (response.data as DeliveryInfoResponse).data
            val infoTitle = data.infoTitle
            val mainTitle = data.mainTitle
            val messageList = data.info
            val warning = data.warning
            while (true) {
                val old = state.value
                val newState = old.copy(
                    uiState = DefaultUiState4,
                    mainTitle = mainTitle,
                    infoTitle = infoTitle,
                    messageList = messageList,
                    warning = warning
                )
                if (state.compareAndSet(old, newState)) break
            }
        } else {
            // Any other result type ends the coroutine with this exception.
            throw NoWhenBranchMatchedException()
        }
    }
}
