/*
 * Parses a Bundle into the result screen's arguments, where the single requestId entry is
 * mandatory and must not be null.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * Navigation arguments carrying the id of the checked request.
 */
internal data class MorabehePersonalCheckJobDocResultFragmentArgs(
    val requestId: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabehePersonalCheckJobDocResultFragmentArgs {
            bundle.setClassLoader(MorabehePersonalCheckJobDocResultFragmentArgs::class.java.classLoader)
            
            // There are two failure paths: a present key holding null and an absent key. Both
            // throw IllegalArgumentException with different messages, and no default id is ever
            // used.
            val requestId: String = if (bundle.containsKey("requestId")) {
                bundle.getString("requestId") ?: throw IllegalArgumentException(
                    "Argument \"requestId\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"requestId\" is missing and does not have an android:defaultValue"
                )
            }
            
            return MorabehePersonalCheckJobDocResultFragmentArgs(requestId)
        }
    }
}
