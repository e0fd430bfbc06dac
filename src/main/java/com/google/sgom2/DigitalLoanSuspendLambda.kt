package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The variant picks the body: 0 runs step routing, and any other value reloads the request state.
 * The scope argument is not read.
 */
class DigitalLoanSuspendLambda(
    private val viewModel: MorabeheDigitalLoanStateViewModel,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> handleCurrentStep()
            else -> viewModel.loadRequestState()
        }
    }

    // Routes the user according to the current step code of the loan request
    private suspend fun handleCurrentStep() {
        // The guarantor step is answered with a status check. Every other step code goes through
        // the when below.
        if (viewModel.state.value.currentStepCode == MorabeheStepCode.INTRODUCE_GUARANTOR_DIGITAL.value) {
            viewModel.checkGuarantorStatus()
        } else {
            val navigationEvent = viewModel.navigationEvent
            val state = viewModel.state
            // A step code with no matching branch emits no navigation event.
            when (state.value.currentStepCode) {
                MorabeheStepCode.CREDIT.value -> {
                    val requestId = state.value.requestId
                    navigationEvent.value = LiveEvent(CreditNavigation(requestId))
                }
                MorabeheStepCode.LOAN_REQUESTED.value -> {
                    val requestId = state.value.requestId
                    navigationEvent.value = LiveEvent(LoanRequestedNavigation(requestId))
                }
                MorabeheStepCode.PROMISSORY.value -> {
                    val requestId = state.value.requestId
                    navigationEvent.value = LiveEvent(PromissoryNavigation(requestId))
                }
                MorabeheStepCode.INTRODUCE_GUARANTOR_DIGITAL.value -> viewModel.openIntroduceGuarantor()
                MorabeheStepCode.LOAN_SIGNING_DIGITAL.value -> {
                    val trackingCode = state.value.trackingCode
                    val requestId = state.value.requestId
                    // The signing type is always sent in lowercase.
                    val type = "PMMS".lowercase()
                    navigationEvent.value = LiveEvent(LoanSigningNavigation(requestId, type, trackingCode))
                }
                // Granting launches a separate coroutine in the view model scope with variant 12.
                // It is not awaited here.
                MorabeheStepCode.LOAN_GRANTING_DIGITAL.value -> {
                    @Suppress("UNCHECKED_CAST")
                    viewModel.viewModelScope.launch(
                        block = ViewModelSuspendLambda(viewModel, null, 12) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        }
    }
}
