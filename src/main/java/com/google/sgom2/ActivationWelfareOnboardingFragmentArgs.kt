/*
 * Rebuilds three string navigation arguments from a Bundle, following the NavArgs pattern of
 * AndroidX Navigation. fromBundle reads facilityConfigId, traceId and facilityName in that order.
 * It throws IllegalArgumentException at the first key that is absent or holds null, so a returned
 * instance always holds three non-null strings.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActivationWelfareOnboardingFragmentArgs(
    val facilityConfigId: String,
    val traceId: String,
    val facilityName: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationWelfareOnboardingFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, since Bundle uses
            // it when unparcelling its contents.
            bundle.setClassLoader(ActivationWelfareOnboardingFragmentArgs::class.java.classLoader)
            val __facilityConfigId : String?
            if (bundle.containsKey("facilityConfigId")) {
                __facilityConfigId = bundle.getString("facilityConfigId")
                if (__facilityConfigId == null) {
                    throw IllegalArgumentException("Argument \"facilityConfigId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"facilityConfigId\" is missing and does not have an android:defaultValue")
            }
            val __traceId : String?
            if (bundle.containsKey("traceId")) {
                __traceId = bundle.getString("traceId")
                if (__traceId == null) {
                    throw IllegalArgumentException("Argument \"traceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"traceId\" is missing and does not have an android:defaultValue")
            }
            val __facilityName : String?
            if (bundle.containsKey("facilityName")) {
                __facilityName = bundle.getString("facilityName")
                if (__facilityName == null) {
                    throw IllegalArgumentException("Argument \"facilityName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"facilityName\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three reads succeeded; the values are passed by position in
            // constructor order.
            return ActivationWelfareOnboardingFragmentArgs(__facilityConfigId, __traceId,
                    __facilityName)
        }
    }
}
