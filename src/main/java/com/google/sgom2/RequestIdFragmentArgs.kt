/*
 * Reads the required requestId navigation argument from a Bundle into
 * MorabehePersonalWageFragmentArgs. It throws IllegalArgumentException when the key is absent or
 * holds null, and there is no default value.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

data class MorabehePersonalWageFragmentArgs(val requestId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabehePersonalWageFragmentArgs {
            // The class loader is set before any value is read from the Bundle.
            bundle.setClassLoader(MorabehePersonalWageFragmentArgs::class.java.classLoader)
            // A present key with a null value and a missing key each throw, with different
            // messages.
            if (bundle.containsKey("requestId") == true) {
                val requestId = bundle.getString("requestId")
                    ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                return MorabehePersonalWageFragmentArgs(requestId)
            }
            throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
        }
    }

    override fun toString(): String {
        return "MorabehePersonalWageFragmentArgs(requestId=$requestId)"
    }
}
