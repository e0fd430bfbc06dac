/*
 * Asks the view model's repository about the current request id and turns the answer into state
 * changes and navigation events. On success it copies the inquiry fields into the state, then
 * reads that state back to build the next-step navigation. On an error it branches on the action
 * code: two codes navigate away, and the rest show the error message on screen.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.response.ChequeInquiryInternalResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.external.ChequeExternalManageStepViewModel
import kotlinx.coroutines.flow.update

class ChequeInquirySuspendLambda2(
    private val viewModel: ChequeExternalManageStepViewModel
) {
    suspend fun invoke() {
        // The request id is read from the state when the call runs, so it is the id stored at that
        // moment.
        val response = viewModel.repository.inquireCheque(viewModel.state.value.requestId)
        if (response is ApiSuccess) {
            val result =
                response.data.data
            // Any missing field becomes an empty string, and only the first beneficiary is used. A
            // null or empty beneficiary list therefore leaves both the id and the name empty.
            viewModel.mutableState.update { currentState ->
                currentState.copy(
                    uiState = DefaultUiState2,
                    requestId = result.requestId,
                    internalInquiryModel = currentState.internalInquiryModel.copy(
                        amount = result.amount ?: "",
                        beneficiaryId = result.beneficiary?.firstOrNull()?.identifier ?: "",
                        beneficiaryName = result.beneficiary?.firstOrNull()?.name ?: "",
                        dueDate = result.dueDate ?: ""
                    ),
                    errorMessage = ""
                )
            }
            // The state is read again after the update, so the navigation arguments carry the
            // values just written, including the request id from the response.
            val state = viewModel.state.value
            viewModel.navigationEvents.value =
                NavDirectionsCommand(
                    ChequeExternalManageStepDirections(
                        requestId = state.requestId,
                        beneficiaryId = state.internalInquiryModel.beneficiaryId,
                        amount = state.internalInquiryModel.amount,
                        dueDate = state.internalInquiryModel.dueDate,
                        beneficiaryName = state.internalInquiryModel.beneficiaryName
                    )
                )
        } else if (response is ApiError) {
            val errorAction = response.error
            when (errorAction.actionCode) {
                "CQMS-10029" -> {
                    val requestId2 =
                        viewModel.mutableState.value.requestId
                    viewModel.navigationEvents.value =
                        NavDirectionsCommand(
                            ChequeExternalManageToWrongTopicDirections(
                                requestId = requestId2,
                                errorMessage = errorAction.actionMessage
                            )
                        )
                }
                "CQMS-10040" -> {
                    // Unlike the fallback branch, this one hides the bottom sheet and leaves
                    // retryable as it was.
                    viewModel.mutableState.update { currentState ->
                        currentState.copy(
                            uiState = DefaultUiState4,
                            errorMessage = errorAction.actionMessage,
                            showBottomSheet = false
                        )
                    }
                }
                "CQMS-10042" -> {
                    // uiState is switched to EmptyUiState (ChequeMultiPayRequest, the screen's loading) before the navigation event is
                    // emitted.
                    viewModel.mutableState.update { currentState ->
                        currentState.copy(uiState = EmptyUiState)
                    }
                    val requestId =
                        viewModel.state.value.requestId
                    viewModel.navigationEvents.value =
                        NavDirectionsCommand(
                            ChequeExternalManageToIssueAction(
                                requestId = requestId
                            )
                        )
                }
                else -> {
                    // The error's retryable flag is stored along with its message.
                    viewModel.mutableState.update { currentState ->
                        currentState.copy(
                            uiState = DefaultUiState4,
                            errorMessage = errorAction.actionMessage,
                            retryable = errorAction.retryable
                        )
                    }
                }
            }
        } else {
            // A response that is neither ApiSuccess nor ApiError ends the call with this
            // exception, which reaches the calling coroutine.
            throw NoWhenBranchMatchedException()
        }
    }
}
