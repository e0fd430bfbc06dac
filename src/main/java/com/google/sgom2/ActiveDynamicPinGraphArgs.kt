/*
 * Reads the required non-null "pan" string out of a navigation Bundle into a typed argument
 * holder.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActiveDynamicPinGraphArgs(val pan: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActiveDynamicPinGraphArgs? {
            // A missing key and a key holding null are reported with different messages. Each of
            // these paths ends with return null after the Failures call.
            if (unnamed.ComposeUtils.bundleHasKey(bundle, "pan", ActiveDynamicPinGraphArgs::class.java)) {
                val pan: String? = bundle.getString("pan")
                if (pan != null) {
                    return ActiveDynamicPinGraphArgs(pan)
                }
                Failures.illegalArgument("Argument \"pan\" is marked as non-null but was passed a null value.")
                return null
            }
            Failures.illegalArgument("Required argument \"pan\" is missing and does not have an android:defaultValue")
            return null
        }
    }
}
