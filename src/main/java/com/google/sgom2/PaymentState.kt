package com.google.sgom2

import androidx.navigation.NavDirections
import com.google.app.PaymentStatus
import com.google.shared.CardUpdateStatus
import com.google.shared.actionTo
import ir.velvarex.bjt.R

/**
 * Screen state of the smart payment (tap to pay): whether biometric confirmation is on
 * (isConfirmed), the biometric prompt's run (isProcessing, isIdle), the payment's status and the
 * formatted amount it reports, and the password check's status and error.
 */
data class PaymentState(
    val isConfirmed: Boolean = false,
    val isProcessing: Boolean = false,
    val isIdle: Boolean = true,
    val paymentStatus: PaymentStatus = PaymentStatus.Idle,
    val resultMessage: String = "",
    val errorMessage: String = "",
    val cardUpdateStatus: CardUpdateStatus = CardUpdateStatus.Idle,
) {
    /** The payment may be confirmed with the biometric prompt. */
    fun canUseBiometric(): Boolean = isConfirmed
}

/** Where the smart payment goes when it is done: back to the smart payment home. */
object NavigationTargets {
    object Default {
        fun destination(): NavDirections = actionTo(R.id.action_paymentFragment_to_smartPaymentFragment)
    }
}
