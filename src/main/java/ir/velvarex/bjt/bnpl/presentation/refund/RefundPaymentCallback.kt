/*
 * Relays payment requester outcomes to the fragment's view model, reading fragment.viewModel on
 * every event. Success and failure both set a final UI status and navigate to a result screen.
 * Server and general errors set Failed with a message and stay on the screen, and cancel returns
 * the UI to Idle.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ErrorContent
import com.google.sgom2.PaymentCallback
import ir.velvarex.bjt.core.payment.model.PaymentResult

class RefundPaymentCallback(
    private val fragment: RefundBnplFragment
) : PaymentCallback {
    /**
     * Only amount and traceNumber reach PaymentResult; the other arguments are not used.
     */
    override fun onSuccess(
        referenceNumber: String,
        traceNumber: String,
        amount: Long,
        paymentDate: String?,
        paymentTime: String?,
        postpaidInfo: String?,
        pan: String
    ) {

        fragment.viewModel.updateUiState(CardUpdateStatus.Done)
        fragment.viewModel.navigateToPaymentResult(
            PaymentResult(
                isSuccessful = true,
                amount = amount,
                traceNumber = traceNumber
            )
        )
    }

    override fun onServerError(errorContent: ErrorContent) {
        fragment.viewModel.updateUiStateWithMessage(CardUpdateStatus.Failed, errorContent.message)

    }

    override fun onCancel() {
        fragment.viewModel.updateUiState(CardUpdateStatus.Idle)
    }

    override fun onError(errorMessage: String) {
        fragment.viewModel.showErrorTemporarily(CardUpdateStatus.Failed, errorMessage)
    }

    /**
     * No UI change here, because the fragment already set Loading before calling pay.
     */
    override fun onStart() {}

    /**
     * The result screen gets a zero amount and an empty trace number; errorContent is not read.
     */
    override fun onFailure(errorContent: ErrorContent) {
        fragment.viewModel.updateUiState(CardUpdateStatus.Failed)
        fragment.viewModel.navigateToPaymentResult(
            PaymentResult(
                isSuccessful = false,
                amount = 0,
                traceNumber = ""
            )
        )


    }

    override fun onFinish() {
    }



}
