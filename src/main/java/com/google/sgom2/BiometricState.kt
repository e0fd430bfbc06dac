package com.google.sgom2

import androidx.navigation.NavDirections
import com.google.shared.actionTo
import ir.velvarex.bjt.R

/** Screen state of the smart payment's biometric activation (it holds nothing of its own yet). */
class BiometricState

/** The smart payment activation's routes under the name the biometric step uses. */
object AppDestinations {
    object ActivationDestinations {
        /** From the biometric step to the choice of the activation method. */
        fun activationMethod(): NavDirections =
            actionTo(R.id.action_activateBiometricAuthenticationFragment_to_activationMethodSelectionFragment)
    }
}
