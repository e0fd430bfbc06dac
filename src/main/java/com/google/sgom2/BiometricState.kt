package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * Screen state of the smart payment's biometric activation: the card's PAN reference and CVV2 it
 * was opened with, which it hands on to the activation.
 */
data class BiometricState(
    val panUniqueReference: String = "",
    val cvv: String = "",
)

/** The arguments the biometric activation is opened with (the terms' route): the card's PAN reference and CVV2. */
data class ActivateBiometricAuthenticationArgs(
    val panUniqueReference: String,
    val cvv: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivateBiometricAuthenticationArgs = ActivateBiometricAuthenticationArgs(
            panUniqueReference = bundle.getString("panUniqueReference").orEmpty(),
            cvv = bundle.getString("cvv").orEmpty(),
        )
    }
}

/** The smart payment activation's routes under the name the biometric step uses. */
object AppDestinations {
    object ActivationDestinations {
        /**
         * From the biometric step to the choice of the activation method, with the card's PAN
         * reference and CVV2 under the names ActivationArgs reads (pin, cvv2).
         */
        fun activationMethod(pin: String, cvv2: String): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_activateBiometricAuthenticationFragment_to_activationMethodSelectionFragment
            override val arguments: Bundle = Bundle().apply {
                putString("pin", pin)
                putString("cvv2", cvv2)
            }
        }
    }
}
