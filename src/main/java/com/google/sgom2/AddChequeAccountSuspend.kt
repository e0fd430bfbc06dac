/*
 * Adds the chosen account to the current cheque request and tracks the call in addAccountUiState.
 * On success it stores the request id from the response and navigates on to the cheque book step.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.request.AddAccountRequest
import ir.velvarex.bjt.cheque.data.entity.response.ChequeResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountViewModel
import kotlinx.coroutines.flow.update

suspend fun addChequeAccountSuspend(
    viewModel: ChequeInternalChooseAccountViewModel,
    account: AccountInfo,
) {
    viewModel.mutableState.update {
        it.copy(
            addAccountUiState = LoadingState,
        )
    }
    val repository = viewModel.repository
    // The request pairs the id already held in state with the chosen account's number.
    val request = AddAccountRequest(
        viewModel.state.value.requestId,
        account.accountNumber,
    )
    // Both branches set retryable to false; on failure requestId stays as it was and the action
    // message becomes the error text.
    when (val response = repository.safeApiCall(false) { repository.chequeService.addAccount(request) }) {
        is ApiError -> viewModel.mutableState.update {
            it.copy(
                addAccountUiState = ErrorState,
                errorMessage = response.error.actionMessage,
                retryable = false,
            )
        }

        is ApiSuccess -> {
            val requestId = response.data.data.requestId
            viewModel.mutableState.update {
                it.copy(
                    addAccountUiState = ContentState,
                    errorMessage = "",
                    requestId = requestId,
                    retryable = false,
                )
            }
            // requestId is read back from state after the update above, so the direction carries
            // the id the server returned rather than the one sent.
            val actionModel = ChequeAccountToChequeBookDirections(
                viewModel.state.value.requestId,
            )
            viewModel.navigationCommand.value = NavDirectionsCommand(actionModel)
        }
    }
}
