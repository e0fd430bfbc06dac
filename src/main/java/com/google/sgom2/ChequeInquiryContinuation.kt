/*
 * Runs an internal cheque inquiry for the external-issue view model and turns its outcome into
 * either state or navigation. It first sets the inquiry UI state to UiState.Empty, then asks the
 * repository using the current requestId. On success it writes the response into state and then
 * emits navigation directions built from the updated state. On error, one action code sends the
 * user to another screen, while every other code keeps the user on this screen with an error state
 * and the server message.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.response.ChequeInquiryInternalResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ChequeExternalIssueViewModel.loadInternalInquiry() {
    state.update { state -> state.copy(uiStateInternalInquiry = UiState.Empty) }

    when (val result = repository.inquireCheque(requestId = uiState.value.requestId)) {
        is ResourceState.Success -> {
            // The success payload is cast to ChequeInquiryInternalResponse, and a payload of any
            // other type makes the cast throw.
            val data = (result.data as ChequeInquiryInternalResponse).data
            // A null or empty beneficiary list yields empty strings.
            state.update { state ->
                state.copy(
                    uiStateInternalInquiry = UiState.Default,
                    errorMessage = "",
                    requestId = data.requestId,
                    internalInquiryModel = InternalInquiryModel(
                        amount = data.amount.orEmpty(),
                        beneficiaryId = data.beneficiary?.firstOrNull()?.identifier.orEmpty(),
                        beneficiaryName = data.beneficiary?.firstOrNull()?.name.orEmpty(),
                        dueDate = data.dueDate.orEmpty()
                    )
                )
            }
            // This is read after the update above, so the directions see the values just written,
            // including the requestId the response returned.
            val inquiry = uiState.value
            navigationEvent.value = Event(
                ChequeExternalIssueToInquiryDirections(
                    externalIssueRequestId = inquiry.requestId,
                    beneficiaryId = inquiry.internalInquiryModel.beneficiaryId,
                    amount = inquiry.internalInquiryModel.amount,
                    dueDate = inquiry.internalInquiryModel.dueDate,
                    beneficiaryName = inquiry.internalInquiryModel.beneficiaryName
                )
            )
        }

        is ResourceState.Error -> {
            val error = result.error
            // This is an exact string match, and this branch leaves uiStateInternalInquiry at the
            // Empty value set at the start.
            if (error.actionCode == "CQMS-10029") {
                navigationEvent.value = Event(
                    ChequeExternalIssueToWrongTopicDirections(
                        requestId = state.value.requestId,
                        errorMessage = error.actionMessage
                    )
                )
            } else {
                state.update { state ->
                    state.copy(
                        uiStateInternalInquiry = UiState.Error,
                        errorMessage = error.actionMessage,
                    )
                }
            }
        }
    }
}
