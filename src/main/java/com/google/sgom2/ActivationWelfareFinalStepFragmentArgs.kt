/*
 * Holds the two string navigation arguments a destination receives and rebuilds them from a
 * Bundle. fromBundle reads traceId and then requestId, and throws IllegalArgumentException for
 * either one when its key is absent or maps to null. As a result, every instance carries two
 * non-null strings.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActivationWelfareFinalStepFragmentArgs(val traceId: String, val requestId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationWelfareFinalStepFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = ActivationWelfareFinalStepFragmentArgs::class.java.classLoader
            val traceId: String?
            if (bundle.containsKey("traceId")) {
                traceId = bundle.getString("traceId")
                // A key that is present but holds null is refused just like a missing key, because
                // there is no default to fall back to.
                if (traceId == null) {
                    throw IllegalArgumentException("Argument \"traceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"traceId\" is missing and does not have an android:defaultValue")
            }

            val requestId: String?
            if (bundle.containsKey("requestId")) {
                requestId = bundle.getString("requestId")
                if (requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }

            return ActivationWelfareFinalStepFragmentArgs(traceId, requestId)
        }
    }

    override fun toString(): String = "ActivationWelfareFinalStepFragmentArgs(traceId=$traceId, requestId=$requestId)"
}
