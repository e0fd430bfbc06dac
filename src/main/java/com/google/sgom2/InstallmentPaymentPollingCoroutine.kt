/*
 * Runs one installment payment request for the view model's facility and selected account, then
 * writes the outcome into its mutable state. It first sets the payment UI to
 * DefaultSpacer.INSTANCE, then calls the repository and branches on Success or ApiFailure. A
 * Success with SUCCESS or IN_PROGRESS, or a failure whose action code contains TIMEOUT, records a
 * result and calls onPaymentCompleted. A FAILED status or any other failure only records an error
 * message. Every state write goes through a compareAndSet retry loop, and each outcome is reported
 * to the analytics tracker.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentViewModel
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentResult

class InstallmentPaymentPollingCoroutine(
    private val viewModel: InstallmentPaymentViewModel,
) {

    suspend fun run() {
        val selectedAccountNumber =
            viewModel.state.value.paymentComponentUi.selectedAccountNumber
        // With no selected account, nothing is sent and the state is left untouched.
        if (selectedAccountNumber.isBlank()) {
            return
        }
        // Read once before the request, so later changes to the facility number do not affect this
        // call.
        val facilityNumber = viewModel.state.value.facilityNumber
        // compareAndSet succeeds only if the state still equals the snapshot. A concurrent update
        // makes the loop re-read and rebuild from the newer value instead of overwriting it.
        while (true) {
            val stateFlow = viewModel.mutableState
            val currentState = stateFlow.value
            val nextState = currentState.copy(
                paymentComponentUi = currentState.paymentComponentUi.copy(
                    uiResultPayment = DefaultSpacer.INSTANCE
                )
            )
            if (stateFlow.compareAndSet(currentState, nextState)) break
        }
        // Suspends until the repository answers; the payment UI value set just above stays in
        // place while waiting.
        when (val response = viewModel.installmentsRepo.getInstallmentsList(
            facilityNumber,
            selectedAccountNumber
        )) {

            is Success -> {
                val value = response.data.data
                // Maps the raw status text to a PaymentResult; any value outside the three handled
                // cases ends in ThrowHelper.unexpectedState().
                val status =
                    PaymentStateUtils.parsePaymentResult(value.status)
                when (status) {

                    PaymentResult.SUCCESS, PaymentResult.IN_PROGRESS -> {
                        val analyticsTracker = viewModel.analyticsTracker
                        val payload = PaymentSucceededEvent()
                        analyticsTracker.trackEvent(payload)

                        while (true) {
                            val stateFlow = viewModel.mutableState
                            val currentState = stateFlow.value
                            // Stores the parsed status as it is, so IN_PROGRESS stays distinct
                            // from SUCCESS, and a missing settlement date becomes an empty string.
                            val nextState = currentState.copy(
                                paymentResult = status,
                                paymentResultMessage = value.statusMessage,
                                persianSettlementDate = value.persianSettlementDate
                                    ?: "",
                                paymentComponentUi = stateFlow.value.paymentComponentUi.copy(
                                    uiResultPayment = AccountsStatus.Instance
                                ),
                                referenceNumber = value.referenceNumber
                            )
                            if (stateFlow.compareAndSet(currentState, nextState)) break
                        }
                        // Called only after the state write has gone through, so the state already
                        // holds the recorded result.
                        viewModel.onPaymentCompleted()
                    }

                    PaymentResult.FAILED -> {
                        val analyticsTracker = viewModel.analyticsTracker
                        val payload = ShowErrorEvent("FAILED", value.statusMessage)
                        analyticsTracker.trackEvent(payload)
                        while (true) {
                            val stateFlow = viewModel.mutableState
                            val currentState = stateFlow.value
                            // Unlike the success branch, this writes no reference number or
                            // settlement date and does not call onPaymentCompleted.
                            val nextState = currentState.copy(
                                paymentResult = PaymentResult.FAILED,
                                paymentResultMessage = value.statusMessage,
                                paymentComponentUi = stateFlow.value.paymentComponentUi.copy(
                                    uiResultPayment = TimestampedValue(
                                        value.statusMessage,
                                        false
                                    )
                                )
                            )
                            if (stateFlow.compareAndSet(currentState, nextState)) break
                        }
                    }

                    else -> ThrowHelper.unexpectedState()
                }
            }

            is ApiFailure -> {
                val analyticsTracker = viewModel.analyticsTracker
                val payload = ShowErrorEvent(
                    response.error.actionCode,
                    response.error.actionMessage
                )
                analyticsTracker.trackEvent(payload)

                // A timeout is treated as a payment that is still in progress.
                if (response.error.actionCode.contains("TIMEOUT")) {
                    // The match is a case-sensitive substring test, so a code such as
                    // GATEWAY_TIMEOUT takes this branch but timeout does not; the result message
                    // is cleared.
                    while (true) {
                        val stateFlow = viewModel.mutableState
                        val currentState = stateFlow.value
                        val nextState = currentState.copy(
                            paymentResult = PaymentResult.IN_PROGRESS,
                            paymentResultMessage = "",
                            paymentComponentUi = currentState.paymentComponentUi.copy(
                                uiResultPayment = AccountsStatus.Instance
                            )
                        )
                        if (stateFlow.compareAndSet(currentState, nextState)) break
                    }
                    viewModel.onPaymentCompleted()
                } else {
                    // For other failures, paymentResult and its message keep their earlier values.
                    // Only the payment UI shows the action message, and onPaymentCompleted is not
                    // called.
                    while (true) {
                        val stateFlow = viewModel.mutableState
                        val currentState = stateFlow.value
                        val nextState = currentState.copy(
                            paymentComponentUi = stateFlow.value.paymentComponentUi.copy(
                                uiResultPayment = TimestampedValue(
                                    response.error.actionMessage, false
                                )
                            )
                        )
                        if (stateFlow.compareAndSet(currentState, nextState)) break
                    }
                }
            }

            else -> ThrowHelper.unexpectedState()
        }
    }

}
