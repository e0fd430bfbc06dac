package ir.velvarex.bjt.payment.presentation

import androidx.navigation.NavDirections
import com.google.sgom2.ActionPaymentToWalletResultDirections

/**
 * Cannot be instantiated; the companion holds this screen's navigation actions.
 */
class PaymentFragmentDirections private constructor() {

    companion object {
        /** Back to the wallet flow's result screen with only a message and the journey. */
        fun actionPaymentFragmentToWallet(message: String?, journeyId: String?): NavDirections =
            ActionPaymentToWalletResultDirections(flowId = journeyId, message = message)
    }
}
