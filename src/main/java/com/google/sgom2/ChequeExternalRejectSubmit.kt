/*
 * Submits the external cheque rejection for the view model's current request id, and moves the
 * screen state from loading to either success or error.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ChequeExternalRejectSubmit(val viewModel: ChequeExternalRejectViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update {it.copy(state = UiStateLoading)  }
        // Runs only after the loading state is set, so the screen shows progress while submit
        // suspends.
        viewModel.repository.submit(viewModel.uiState.value.requestId).also { result ->
            when(result){
                is ApiSuccess -> {
                    viewModel.state.update { it.copy(state = UiStateSuccess, requestId = result.data.data.requestId)  }
                    // Navigates back only after success has been stored with the returned request
                    // id.
                    viewModel.onBackClick()
                }
                is ApiFailure -> viewModel.state.update { it.copy(state = UiStateError, errorMessage = result.error.message)  }
            }
        }
    }
}
