/*
 * Runs one of two suspend actions against the digital-loan state view model, chosen by the variant
 * byte given at construction. The scope argument is not used. Variant 0 reads the current step
 * code from the view model's state. It then either switches the guarantee state or posts a
 * navigation command carrying the request id to the view model's navigation events. Any other
 * variant asks the view model to fetch the contract state.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateViewModel
import kotlinx.coroutines.CoroutineScope

class DigitalLoanSuspendLambda(
    private val viewModel: MorabeheDigitalLoanStateViewModel,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Only byte 0 routes by step; for example, variant 1 or -1 both fall through to
            // fetchContractState.
            0.toByte() -> handleCurrentStep()
            else -> viewModel.fetchContractState()
        }
    }

    // Routes the user according to the current step code of the loan request
    private suspend fun handleCurrentStep() {
        if (viewModel.state.value.currentStepCode == LoanStepType.INTRODUCE_GUARANTOR_DIGITAL.value) {
            viewModel.changeGuaranteeState()
        } else {
            val navigationEvent = viewModel.navigationEvents
            val state = viewModel.state
            // Step codes that match none of these branches post no navigation and leave the
            // current event value unchanged.
            when (state.value.currentStepCode) {
                LoanStepType.CREDIT.value -> {
                    val requestId = state.value.requestId
                    navigationEvent.value = NavDirectionsCommand(ActionMorabehDigitalLoanStateToCreditRate(requestId))
                }
                LoanStepType.LOAN_REQUESTED.value -> {
                    val requestId = state.value.requestId
                    navigationEvent.value = NavDirectionsCommand(MorabehDigitalLoanCalculateDirections(requestId))
                }
                LoanStepType.PROMISSORY.value -> {
                    val requestId = state.value.requestId
                    navigationEvent.value = NavDirectionsCommand(ActionMorabeheDigitalLoanStateToGuaranteeTypeDirections(requestId))
                }
                LoanStepType.INTRODUCE_GUARANTOR_DIGITAL.value -> viewModel.navigateToGuarantorGraph()
                LoanStepType.LOAN_SIGNING_DIGITAL.value -> {
                    // The signing screen receives the state's dynamic URL as its path, alongside
                    // the request id.
                    val trackingCode = state.value.dynamicUrl
                    val requestId = state.value.requestId
                    val type = "PMMS".lowercase()
                    navigationEvent.value = NavDirectionsCommand(MorabeheDigitalLoanToSignContractDirections(requestId, urlPath = trackingCode, contractType = type))
                }
                // Granting goes on to the loan's queue, as the activation does for this step.
                LoanStepType.LOAN_GRANTING_DIGITAL.value -> {
                    val requestId = state.value.requestId
                    navigationEvent.value = NavDirectionsCommand(MorabeheLoanStateToFacilityQueueDirections(requestId))
                }
            }
        }
    }
}
