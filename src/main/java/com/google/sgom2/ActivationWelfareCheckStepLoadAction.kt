/*
 * Loads the current welfare product's activation step and routes the screen from it. The state is
 * set to NoState, the repository is queried with WelfareProductHolder.currentProductType, and a
 * success copies the returned fields into the UI state. The fetched step is then compared with the
 * recorded checkStep: navigateByDestination runs when no step was recorded or the step changed,
 * and popToActivationGraph runs when the step is unchanged or the call failed.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.response.ExistsLoanTypeResponse
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel

import kotlinx.coroutines.flow.update

public class ActivationWelfareCheckStepLoadAction(
    private val viewModel: ActivationWelfareCheckStepViewModel,
) {
    public suspend fun invoke() {
        viewModel._uiState.update { it.copy(uiState = ViewState.NoState) }
        val response = viewModel.repository.fetchProducts(WelfareProductHolder.currentProductType)
        when {
            (response is Success<ExistsLoanTypeResponse>) -> {
                val data = response.data.data
                // orEmpty keeps traceId, facilityName and step non-null and errorMessage is
                // cleared, so the step checks below compare plain strings.
                viewModel._uiState.update { it.copy(uiState = ViewState.Default, infoReject = data.infoReject, traceId = data.traceId.orEmpty(), facilityName = data.facilityName.orEmpty(), errorMessage = "", step = data.step.orEmpty())}

                when {
                    (viewModel._uiState.value.checkStep.isEmpty()) -> {
                        viewModel._uiState.update { it.copy(checkStep = viewModel.uiState.value.step) }
                        viewModel.navigateByDestination()
                    }

                    (viewModel._uiState.value.checkStep.isNotEmpty() && viewModel._uiState.value.checkStep != viewModel._uiState.value.step) -> {
                        viewModel._uiState.update { it.copy(checkStep = viewModel.uiState.value.step) }
                        viewModel.navigateByDestination()
                    }

                    (viewModel._uiState.value.checkStep.isNotEmpty() && viewModel._uiState.value.checkStep == viewModel._uiState.value.step) -> {
                        // A step equal to the recorded one gives no new destination.
                        viewModel.popToActivationGraph()
                    }
                }
            }

            (response is ApiFailure) -> {
                viewModel.popToActivationGraph()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
