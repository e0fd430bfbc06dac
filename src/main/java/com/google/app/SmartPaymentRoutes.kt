package com.google.app

import androidx.navigation.NavDirections
import com.google.shared.actionTo
import ir.velvarex.bjt.R

/** The smart payment login's next screen: the smart payment home (its cards). */
object Destination {
    fun home(): NavDirections = actionTo(R.id.action_smartPaymentLoginFragment_to_smartPaymentFragment)
}

/** Where the smart payment home leads: the payment (tap) screen and the card enrollment. */
object SmartPaymentDestination {
    fun payment(): NavDirections = actionTo(R.id.action_smartPaymentFragment_to_paymentFragment)
    fun smartCardList(): NavDirections = actionTo(R.id.action_smartPaymentFragment_to_enrollCardFragment)
}
