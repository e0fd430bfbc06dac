/*
 * Runs one loan request for the welfare account activation screen. It marks the loan state as
 * loading and sends the facility config id through the view model's repository. On success it
 * stores the returned request id, clears the error and sets a navigation command for the
 * credit-rate screen. On an API failure it sets the loan state to error with the returned message.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.request.RequestLoanRequest
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountViewModel
import kotlinx.coroutines.flow.update

class RequestLoanSuspendLambda(
    private val viewModel: ActivationWelfareAccountViewModel,
) {
    suspend operator fun invoke() {
        // Loading is set before the suspending call, so the UI shows the pending request while it
        // waits.
        viewModel.mutableState.update { currentState ->
            currentState.copy(
                uiStateLoan = UiStateLoading,
            )
        }
        val request = RequestLoanRequest(
            viewModel.state.value.facilityConfigId,
        )
        when (
            val result = viewModel.repository.callService(false) {
                requestLoan(request)
            }
        ) {
            is Success -> {
                val resultData = result.data.data
                val requestId = resultData.requestId
                viewModel.mutableState.update { currentState ->
                    currentState.copy(
                        uiStateLoan = UiStateDefault,
                        errorMessage = "",
                        requestId = requestId,
                    )
                }
                // State is read again after the update so that the navigation arguments carry the
                // newly stored requestId rather than the previous one.
                val state = viewModel.state.value
                viewModel.navigationCommand.value = NavigationCommand(
                    ActionToCreditRate(
                        state.requestId,
                        state.traceId,
                        state.facilityName,
                    ),
                )
            }

            is ApiFailure -> {
                viewModel.mutableState.update { currentState ->
                    currentState.copy(
                        uiStateLoan = UiStateError,
                        errorMessage = result.error.error,
                    )
                }
            }
        }
    }
}
