package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * Screen state of the smart payment card's terms and conditions: the enrolled card (its PAN
 * reference and id), the terms' text, the card's CVV2 and whether the user accepted the terms.
 */
data class TermsAndConditionsState(
    val panUniqueReference: String = "",
    val cardId: Long = 0L,
    val termsAndConditions: String = "",
    val cvv: String = "",
    val isChecked: Boolean = false,
)

/** The arguments the terms and conditions screen is opened with (the enrolled card's). */
data class TermsAndConditionsArgs(
    val panUniqueReference: String,
    val cardId: Long,
    val termsAndConditions: String,
    val cvv: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsAndConditionsArgs = TermsAndConditionsArgs(
            panUniqueReference = bundle.getString("panUniqueReference").orEmpty(),
            cardId = bundle.getLong("cardId"),
            termsAndConditions = bundle.getString("termsAndConditions").orEmpty(),
            cvv = bundle.getString("cvv").orEmpty(),
        )
    }
}

/** The terms' next screen (the biometric activation), with the card's PAN reference, the terms and its CVV2. */
object TermsAndConditionsRoute {
    fun build(panUniqueReference: String, termsAndConditions: String, cvv: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_termsAndConditionsFragment_to_activateBiometricAuthenticationFragment
        override val arguments: Bundle = Bundle().apply {
            putString("panUniqueReference", panUniqueReference)
            putString("termsAndConditions", termsAndConditions)
            putString("cvv", cvv)
        }
    }
}
