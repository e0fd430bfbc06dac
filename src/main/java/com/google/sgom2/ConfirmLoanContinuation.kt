/*
 * Confirms the loan amount during welfare card activation. It sets the confirm UI state to Empty,
 * builds a request from the stored requestId and loanAmount, and runs it through the use case's
 * safeApiCall. Success stores the returned requestId and navigates on with the traceId and
 * facilityName already in state. One error code navigates to the loan info screen, and any other
 * error shows the server message.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.request.ConfirmLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.response.ConfirmLoanResponse
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ActivationWelfareCardDetermineValidityViewModel.confirmLoan() {
    state.update { state -> state.copy(uiStateConfirm = UiState.Empty) }
    val requestId = uiState.value.requestId
    val loanAmount = uiState.value.loanAmount
    val request = ConfirmLoanRequest(requestId, loanAmount)

    when (val result = useCase.safeApiCall(false) { useCase.confirmLoan(request) }) {
        is ResourceState.Success -> {
            val data = (result.data as ConfirmLoanResponse).data
            state.update { state ->
                state.copy(
                    requestId = data.requestId,
                    uiStateConfirm = UiState.Default,
                    errorMessage = ""
                )
            }
            // This reads state after the update, so the directions carry the requestId from the
            // response.
            navigationEvent.value = Event(
                DetermineValidityToExternalIssueDirections(
                    uiState.value.requestId,
                    uiState.value.traceId,
                    uiState.value.facilityName
                )
            )
        }

        is ResourceState.Error -> {
            val error = result.error
            // Only this exact code navigates, and uiStateConfirm then stays Empty.
            if (error.actionCode == "4110000") {
                navigationEvent.value = Event(
                    DetermineValidityToLoanInfoDirections(uiState.value.requestId)
                )
            } else {
                state.update { state ->
                    state.copy(
                        uiStateConfirm = UiState.Error,
                        errorMessage = error.actionMessage
                    )
                }
            }
        }
    }
}
