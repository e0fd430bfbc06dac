package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The SMS activation result's arguments, as ActiveSmsToResultDirections writes them: the message
 * the activation ended with and whether it succeeded.
 */
data class AccountSmsActivationResultArgs(
    val message: String,
    val isSuccess: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountSmsActivationResultArgs {
            bundle.setClassLoader(AccountSmsActivationResultArgs::class.java.classLoader)
            if (!bundle.containsKey("message")) {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            val message = bundle.getString("message")
                ?: throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("isSuccess")) {
                throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
            }
            return AccountSmsActivationResultArgs(message, bundle.getBoolean("isSuccess"))
        }
    }
}
