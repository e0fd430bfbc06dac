/*
 * Runs one of three network requests for a facility chart view model: loading the average balance
 * chart, receiving the loan, or extending the waiting period. Each branch sets its own
 * request-state field to loading, calls the repository's service through safeApiCall, and then
 * writes either content or the error message into the view model's state. Every request sends the
 * requestId that the state holds at call time. A successful receive also emits a navigation event
 * with that requestId, and a successful extension calls refresh.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.RequestIDRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.ExtendWaitingPeriodServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.GetAverageAccountBalanceListServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.ReceiveLoanFacilityServerModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel

/**
 * Case 0 loads the chart, case 1 receives the loan, and any other value extends the waiting
 * period.
 */
class FacilityChartTask(
    val case: Byte,
    val viewModel: MorabehePersonalFacilityViewChartViewModel,
) {
    suspend fun execute() {
        when (case.toInt()) {
            0 -> {
                // Each branch updates state once before its network call and once more with the
                // outcome.
                // Loading: LoadingState2, the value the chart screen (FacilityBalanceLayout) compares
                // a request state with.
                viewModel.updateState { it.copy(uiStateChart = LoadingState2) }
                // The requestId is read from the state at call time, so it reflects any earlier
                // update.
                // The call PersonalServiceCallLambda kind 2 makes.
                var result = viewModel.repository.safeApiCall(false) {
                    viewModel.repository.service.getAverageAccountBalanceList(viewModel.state.value.requestId)
                }
                when (result) {
                    is ApiSuccess -> {
                        // The balance list's fields are the chart's, one for one.
                        val data = result.data.data
                        viewModel.updateState {
                            it.copy(
                                uiStateChart = ContentState,
                                chart = ChartData(
                                    data?.loanCurrentState,
                                    data?.waitingDay,
                                    data?.lastBalanceAmount,
                                    data?.requestedLoanAmount,
                                    data?.currentLoanAmount,
                                    data?.loanAmountBeforeExtended,
                                    data?.depositDuration,
                                    data?.averageDepositAmount,
                                    data?.isActiveWaitingPeriodButton == true,
                                    data?.receiveLoanButtonState,
                                    data?.extendedTime,
                                ),
                            )
                        }
                    }
                    is ApiError -> {
                        // ShowApiErrorLambda kind 19: the chart's request state and the message.
                        viewModel.updateState { it.copy(uiStateChart = DefaultUiState, errorMessage = result.error.message) }
                    }
                }

            }
            1 -> {
                viewModel.updateState { it.copy(uiStateReceiveLoan = LoadingState2) }
                // The call MorabehePersonalCoroutine kind 1 makes.
                var result = viewModel.repository.safeApiCall(false) {
                    // Here the requestId is wrapped in a RequestIDRequestModel body, whereas the
                    // chart call passes it directly.
                    viewModel.repository.service.getReceiveLoanFacility(RequestIDRequestModel(requestId = viewModel.state.value.requestId))
                }
                when (result) {
                    is ApiSuccess -> {
                        val received = result.data.data
                        // receiveData is true only when the response data is exactly true, so null
                        // and false both give false.
                        viewModel.updateState { it.copy(uiStateReceiveLoan = ContentState, receiveData = ReceiveData(received == true)) }
                        // Navigation is emitted only after the content state is set, and it reads
                        // the requestId from the state at that point.
                        viewModel.navigationEvents.setValue(
                            NavigationEvent(ActionMorabehePersonalFacilityViewChartFragmentToMorabehePersonalFinalReviewEditFragment(
                                viewModel.state.value.requestId
                            ))
                        )
                    }
                    is ApiError -> {
                        // These two action codes go to FacilityChartLoanLambda along with the view
                        // model and the error result, as kind 0 or kind 1; every other code falls
                        // to the generic error update.
                        when (result.error.actionCode) {
                            "4262" -> {
                                viewModel.updateState(FacilityChartLoanLambda(viewModel, result, 0))
                            }
                            "4263" -> {
                                viewModel.updateState(FacilityChartLoanLambda(viewModel, result, 1))
                            }
                            else -> {
                                // ShowApiErrorLambda kind 20: the receive request's state and the
                                // message; the remote dialog closes.
                                viewModel.updateState {
                                    it.copy(
                                        uiStateReceiveLoan = DefaultUiState,
                                        errorMessage = result.error.message,
                                        showRemoteDialog = false,
                                        remoteDialogData = null,
                                    )
                                }
                            }
                        }
                    }
                }

            }
            else -> {
                viewModel.updateState { it.copy(uiStateExtendWaiting = LoadingState2) }
                // The call MorabehePersonalCoroutine kind 3 makes.
                var result = viewModel.repository.safeApiCall(false) {
                    viewModel.repository.service.setExtendWaitingPeriod(RequestIDRequestModel(requestId = viewModel.state.value.requestId))
                }
                when (result) {
                    is ApiSuccess -> {
                        val extended = result.data.data
                        // As with the receive call, extendWaiting is true only when the response
                        // data is exactly true.
                        viewModel.updateState { it.copy(uiStateExtendWaiting = ContentState, extendWaiting = extended == true) }
                        // refresh runs only on success, after the extend state has been set to
                        // content.
                        viewModel.refresh()
                    }
                    is ApiError -> {
                        // ShowApiErrorLambda kind 21: the extend request's state and the message.
                        viewModel.updateState { it.copy(uiStateExtendWaiting = DefaultUiState, errorMessage = result.error.message) }
                    }
                }

            }
        }
    }
}
