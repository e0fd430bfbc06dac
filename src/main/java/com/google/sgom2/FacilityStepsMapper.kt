/*
 * Turns a successful facility-steps response into loan status state: the steps are sorted and
 * mapped to step states, the current step's code is looked up, and the screen switches to content.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetFacilityStepsResponse

class FacilityStepsMapper(
    private val response: ApiSuccess<*>
) {
    fun invoke(state: LoanStatusState): LoanStatusState {
        // The payload must be a GetFacilityStepsResponse, otherwise the cast throws.
        val response = response.data as GetFacilityStepsResponse

        val currentStep = response.data.currentStep
        val facilityId = response.data.facilityId
        val facilityName = response.data.facilityName

        // Steps are sorted ascending by previousStep, which also becomes each step's stateStep.
        val stateSteps = response.data.steps
            .sortedBy { it.previousStep }
            .map {
                ActivationStepState(
                    isCurrent = it.isCurrent,
                    isPassed = it.isPassed,
                    orderStep = it.orderStep,
                    stateStep = it.previousStep.toInt(),
                    stepCode = it.stepCode,
                    stepTitle = it.stepTitle
                )
            }

        // For example, currentStep 3 picks the step whose previousStep converts to 3; if no step
        // matches, the code is an empty string.
        val currentStepCode = response.data.steps.find {
            it.previousStep.toInt() == response.data.currentStep
        }?.stepCode.orEmpty()

        // Clears dialogExit and isNeedGuarantor and keeps the existing guarantorId.
        return state.copy(
            uiState = ContentState,
            uiStateChangeStateOfGuaranteeOrContract = ContentState,
            currentStep = currentStep,
            currentStepCode = currentStepCode,
            dialogExit = false,
            facilityName = facilityName,
            facilityId = facilityId,
            guarantorId = state.guarantorId,
            isNeedGuarantor = false,
            stateSteps = stateSteps
        )
    }
}
