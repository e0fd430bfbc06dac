package ir.velvarex.bjt.card.presentation.active.otp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/** The actions leaving the card activation OTP screen. */
class CardActiveOtpFragmentDirections private constructor() {
    companion object {
        /** To the card activation result; the action carries no arguments. */
        fun actionCardActiveOtpFragmentToCardActiveResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardActiveOtpFragment_to_cardActiveResultFragment)
    }
}
