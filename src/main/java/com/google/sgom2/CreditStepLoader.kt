/*
 * Loads the facility steps for the credit-step screen and writes the outcome into the owning view
 * model's UI state. The screen first shows loading, then the call result picks either the error
 * state with the server's message or the content state with the mapped step list.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepViewModel
import kotlinx.coroutines.flow.update

class CreditStepLoader(
    private val owner: ActivationWelfareCreditStepViewModel
) {
    suspend fun execute() {

        // Loading is set before the request so the screen never shows old content while it waits.
        owner.uiState.update { slice ->
            slice.copy(uiStateView = UiState.Loading)
        }

        val facilityType = owner.state.value.facilityType
        val repository = owner.repository
        // The facility type is read from the current state at call time, so it must be set before
        // execute runs.
        val result = repository.safeApiCall(false) {
            repository.api.getFacilitiesStep(facilityType)
        }

        when (result) {
            is ApiError -> {
                val message = result.error.message

                owner.uiState.update { slice ->
                    slice.copy(
                        uiStateView = UiState.Error,
                        errorMessage = message
                    )
                }
            }

            is ApiSuccess -> {
                // Each server step becomes one StepListItem with the same code, header and title,
                // in the same order.
                val stepList =
                    result.data.data.steps.map { chunk ->
                        StepListItem(
                            stepCode = chunk.stepCode,
                            stepHeader = chunk.stepHeader,
                            stepTitle = chunk.stepTitle
                        )
                    }

                // The error message is reset to empty here, so an error from an earlier failed
                // load does not stay on screen.
                owner.uiState.update { slice ->
                    slice.copy(
                        stepsList = stepList,
                        uiStateView = UiState.Content,
                        errorMessage = ""
                    )
                }
            }
        }
    }
}
