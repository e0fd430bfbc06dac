/*
 * Rebuilds a navigation destination's three required string arguments from a Bundle and fails fast
 * if any of them is absent or null. fromBundle checks requestId, then traceId, then facilityName,
 * and the data class holds the checked values.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActivationWelfareGuaranteeTypeFragmentArgs(
    val requestId: String,
    val traceId: String,
    val facilityName: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationWelfareGuaranteeTypeFragmentArgs {
            // Sets the bundle's class loader before any read, so unparcelling uses this class's
            // loader.
            bundle.setClassLoader(ActivationWelfareGuaranteeTypeFragmentArgs::class.java.classLoader)
            val __requestId: String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                // A key that is present but holds null is rejected apart from a missing key, so
                // the message tells the two cases apart; for example, putString("requestId", null)
                // ends here, not in the else branch.
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __traceId: String?
            if (bundle.containsKey("traceId")) {
                __traceId = bundle.getString("traceId")
                if (__traceId == null) {
                    throw IllegalArgumentException("Argument \"traceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"traceId\" is missing and does not have an android:defaultValue")
            }
            val __facilityName: String?
            if (bundle.containsKey("facilityName")) {
                __facilityName = bundle.getString("facilityName")
                if (__facilityName == null) {
                    throw IllegalArgumentException("Argument \"facilityName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"facilityName\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three checks passed, so each value is smart-cast to a non-null
            // String.
            return ActivationWelfareGuaranteeTypeFragmentArgs(__requestId, __traceId, __facilityName)
        }
    }
}
