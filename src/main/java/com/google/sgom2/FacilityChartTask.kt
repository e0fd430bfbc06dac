package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.RequestIDRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.ExtendWaitingPeriodServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.GetAverageAccountBalanceListServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.ReceiveLoanFacilityServerModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel

/**
 * Which request runs depends on case: 0 loads the average balance list, 1 receives the loan
 * facility, and any other value extends the waiting period.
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
                viewModel.updateState(StateUpdateLambda5(2, null, 1))
                // The requestId is read from the state at call time, so it reflects any earlier
                // update.
                var result = viewModel.repository.safeApiCall(
                    false,
                    PersonalServiceCallLambda(viewModel.repository, viewModel.state.value.requestId, null, 2)
                )
                when (result) {
                    is ApiSuccess -> {
                        // The cast assumes this call returns this model. Any other type throws
                        // ClassCastException.
                        viewModel.updateState(
                            PromissoryStateLambda(
                                (result.data as GetAverageAccountBalanceListServerModel).data, null, 9
                            )
                        )
                    }
                    is ApiError -> {
                        viewModel.updateState(ShowApiErrorLambda(result, null, 19))
                    }
                }

            }
            1 -> {
                viewModel.updateState(StateUpdateLambda5(2, null, 2))
                var result = viewModel.repository.safeApiCall(
                    false,
                    MorabehePersonalCoroutine(
                        viewModel.repository, RequestIDRequestModel(requestID = viewModel.state.value.requestId), null, 1
                    )
                )
                when (result) {
                    is ApiSuccess -> {
                        viewModel.updateState(
                            StateCopyContinuation(
                                (result.data as ReceiveLoanFacilityServerModel).data, null, 2
                            )
                        )
                        // Navigation fires only after the received facility is stored, and it
                        // re-reads requestId from the updated state.
                        viewModel.navigationEvents.setValue(
                            NavigationEvent(ActionExtensionProcess(
                                viewModel.state.value.requestId
                            ))
                        )
                    }
                    is ApiError -> {
                        // Codes 4262 and 4263 each get their own handling. Every other error goes
                        // to the generic error display.
                        when (result.error.actionCode) {
                            "4262" -> {
                                viewModel.updateState(FacilityChartLoanLambda(viewModel, result, null, 0))
                            }
                            "4263" -> {
                                viewModel.updateState(FacilityChartLoanLambda(viewModel, result, null, 1))
                            }
                            else -> {
                                viewModel.updateState(ShowApiErrorLambda(result, null, 20))
                            }
                        }
                    }
                }

            }
            else -> {
                viewModel.updateState(StateUpdateLambda5(2, null, 4))
                var result = viewModel.repository.safeApiCall(
                    false,
                    MorabehePersonalCoroutine(
                        viewModel.repository,
                        RequestIDRequestModel(requestID = viewModel.state.value.requestId),
                        null,
                        3
                    )
                )
                when (result) {
                    is ApiSuccess -> {
                        viewModel.updateState(
                            StateCopyContinuation(
                                (result.data as ExtendWaitingPeriodServerModel).data, null, 3
                            )
                        )
                        // A successful extension reloads the screen data after the new state is
                        // stored.
                        viewModel.refresh()
                    }
                    is ApiError -> {
                        viewModel.updateState(ShowApiErrorLambda(result, null, 21))
                    }
                }

            }
        }
    }
}
