package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments the activation method's choice is opened with: the card's PIN and CVV2. */
data class ActivationArgs(
    val pin: String,
    val cvv2: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationArgs = ActivationArgs(
            pin = bundle.getString("pin").orEmpty(),
            cvv2 = bundle.getString("cvv2").orEmpty(),
        )
    }
}
