package ir.velvarex.bjt.payment.presentation

import androidx.navigation.NavDirections
import com.google.sgom2.ActionPaymentToWalletResultDirections

/**
 * Cannot be instantiated; the companion holds this screen's navigation actions.
 */
class PaymentFragmentDirections private constructor() {

    companion object {
        /**
         * Back to the wallet flow's result screen with only the pending message and the journey.
         * The pending message is the gateway request's id (every caller of handlePendingMessage
         * passes one), so it goes under requestId, the id the result screen inquires.
         */
        fun actionPaymentFragmentToWallet(message: String?, journeyId: String?): NavDirections =
            ActionPaymentToWalletResultDirections(chargeRequestId = message, flowId = journeyId)
    }
}
