/*
 * Maps each payment outcome onto view model calls. Success sets Done and navigates with a
 * successful result carrying the amount and trace number. Failure sets Failed and navigates with
 * an unsuccessful, zero-amount result. Waiting shows loading again. Error content and error
 * messages mark the state failed with a message but do not navigate. Dismiss and cancel change
 * nothing, so the screen keeps the Loading state set before paying.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.wage

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ErrorContent
import com.google.sgom2.PaymentCallback2
import ir.velvarex.bjt.core.payment.model.PaymentResult

/**
 * Forwards payment outcomes to the fragment's view model.
 */
class PaymentCallback(private val fragment: BnplActivationWageFragment) : PaymentCallback2 {

    override fun onSuccess(
        referenceNumber: String,
        traceNumber: String,
        amount: Long,
        terminalId: String?,
        merchantId: String?,
        dateTime: String?,
        pan: String
    ) {
        fragment.viewModel.setUiState(CardUpdateStatus.Done)
        fragment.viewModel.navigateToPayment(PaymentResult(true, amount, traceNumber))
    }

    override fun onDismiss() {
    }

    override fun onWaiting() {
        fragment.viewModel.setUiState(CardUpdateStatus.Loading)
    }

    override fun onFailure(errorContent: ErrorContent) {
        fragment.viewModel.setUiState(CardUpdateStatus.Failed)
        fragment.viewModel.navigateToPayment(PaymentResult(false, 0L, ""))
    }

    override fun onCancel() {
    }

    override fun onErrorContent(errorContent: ErrorContent) {
        // Unlike onErrorMessage, this goes through setErrorState rather than setUiState.
        fragment.viewModel.setErrorState(CardUpdateStatus.Failed, errorContent.message)
    }

    override fun onErrorMessage(errorMessage: String) {
        fragment.viewModel.setUiState(CardUpdateStatus.Failed, errorMessage)
    }
}
