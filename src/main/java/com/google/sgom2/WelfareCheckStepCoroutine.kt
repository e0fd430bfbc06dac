/*
 * Runs one loan application step for the view model. It marks the Macna section as loading, sends
 * a request built from the current trace id, and then fills the screen from the reply, navigates
 * on, or records the error. Each state change uses a compare-and-set retry loop, so updates that
 * other code makes at the same time are kept and not overwritten.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.request.ApplyingLoanMacnaRequest
import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanMacnaResponse
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel

class WelfareCheckStepCoroutine(private val viewModel: ActivationWelfareCheckStepViewModel) {
    suspend fun run() {
        val stateRef = viewModel._uiState
        // Re-reads the state and retries until no other writer has changed the value between the
        // read and the set.
        do {
            val value = stateRef.value
        } while (!stateRef.compareAndSet(value, value.copy(uiStateMacna = LoadingState2)))
        val repository = viewModel.repository
        val request = ApplyingLoanMacnaRequest(viewModel.uiState.value.traceId, false)
        when (val result = repository.applyForMacnaLoan(request)) {
            is ApiSuccess -> {
                val data = (result.data as ApplyingLoanMacnaResponse).data
                // When no code is needed, navigateToFacility runs with no state update first, so
                // uiStateMacna stays in the loading state.
                if (data.needMacnaCode) {
                    // A null limitingNotify or creditDesc becomes an empty string, and each detail
                    // maps to exactly one item.
                    do {
                        val value = stateRef.value
                    } while (!stateRef.compareAndSet(value, value.copy(uiStateMacna = ContentState, errorMessage = "", loanAmount = data.loanAmount, isActiveButton = data.isActiveButton, maxLoanAmount = data.maxLoanAmount, headerUiState = HeaderUiState(limitingNotify = data.limitingNotify ?: "", creditDesc = data.creditDesc ?: "", refundPeriod = data.refundPeriod.toString(), refundPeriodText = data.refundPeriodText), footerUiState = FooterUiState(detailInfo = data.detailInfo.map { MacnaDetailItem(it.title, it.value) }))))
                }
                else {
                    viewModel.navigateToFacility()
                }
            }
            is ApiError -> {
                // The stored error text is taken from result.error.error.
                do {
                    val value = stateRef.value
                } while (!stateRef.compareAndSet(value, value.copy(uiStateMacna = ErrorState, errorMessage = result.error.error)))
            }
        }
    }
}
