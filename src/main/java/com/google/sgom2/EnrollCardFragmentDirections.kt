package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/** The card enrollment's next screen: the enrolled card's terms and conditions (TermsAndConditionsArgs). */
object EnrollCardFragmentDirections {
    fun actionEnrollCardFragmentToTermsAndConditionsFragment(panUniqueReference: String, cardId: Long, termsAndConditions: String, cvv: String): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_enrollCardFragment_to_termsAndConditionsFragment
            override val arguments: Bundle = Bundle().apply {
                putString("panUniqueReference", panUniqueReference)
                putLong("cardId", cardId)
                putString("termsAndConditions", termsAndConditions)
                putString("cvv", cvv)
            }
        }
}
