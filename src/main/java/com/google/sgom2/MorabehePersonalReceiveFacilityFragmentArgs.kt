/*
 * Navigation arguments for the facility receive screen, rebuilt from a Bundle that must hold a
 * non-null requestId string.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class MorabehePersonalReceiveFacilityFragmentArgs(val requestId: String) : NavArgs {
    @Suppress("unchecked_cast", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabehePersonalReceiveFacilityFragmentArgs {
            // Points the bundle at this class's class loader before any value is read.
            bundle.setClassLoader(MorabehePersonalReceiveFacilityFragmentArgs::class.java.classLoader)
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            return MorabehePersonalReceiveFacilityFragmentArgs(__requestId)
        }

    }
}
