/*
 * Runs one of two address actions as a suspend function over a coroutine scope, chosen by the byte
 * type. The submit branch publishes Loading, builds a request from the view model's state, calls
 * the API, and then writes either Success or the error into the UI state.
 */
package com.google.sgom2

import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class AddressValidationTask(
    val viewModel: IssuanceCardAddressViewModel,
    val type: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Type 0 submits the entered address; any other type runs the view model's postal code inquiry.
    override suspend fun invoke(scope: CoroutineScope) {
        if (type.toInt() == 0) {
            viewModel.mutableState.update {
                it.copy(uiResult = AccountsStatus.Loading)
            }

            // All three fields are read from the current state snapshot before the call, so edits
            // made while the call runs are not sent.
            val request = AddressNoteInput(
                viewModel.state.value.initialIssuance.address,
                viewModel.state.value.extraAddress,
                viewModel.state.value.initialIssuance.addressType
            )
            val networkResult = viewModel.api.safeCall(request)

            when (networkResult) {
                is ApiSuccess -> {
                    viewModel.mutableState.update {
                        it.copy(uiResult = AccountsStatus.Success)
                    }
                    // Reached only on ApiSuccess, after uiResult is set to Success; on ApiError
                    // the flow ends at the error state.
                    viewModel.submitResult()
                }

                is ApiError -> {
                    viewModel.mutableState.update {
                        it.copy(uiResult = ErrorState2(networkResult.error.error, false))
                    }
                }
            }
            // Returning here keeps the postal code inquiry from also running after a submit.
            return
        }

        viewModel.inquirePostalCode()
    }
}
