/*
 * Rebuilds three required string navigation arguments from a Bundle and fails fast when any is
 * missing or null. fromBundle checks the keys in a fixed order: requestId, then traceId, then
 * facilityName. The first problem it finds throws IllegalArgumentException, so keys after that one
 * are never checked. The result is a data class, so two instances are equal when all three strings
 * match.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

data class ActivationWelfareCardDetermineValidityFragmentArgs(
    val requestId: String,
    val traceId: String,
    val facilityName: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationWelfareCardDetermineValidityFragmentArgs {
            // The class loader is set before any value is read, so the Bundle can resolve app
            // classes if it has to unparcel its contents.
            bundle.setClassLoader(ActivationWelfareCardDetermineValidityFragmentArgs::class.java.classLoader)
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                // A key that is present with a null value is rejected just like a missing key.
                // Only the exception message differs.
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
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
            // The values are passed by position, and their order must match the constructor's
            // declaration order.
            return ActivationWelfareCardDetermineValidityFragmentArgs(__requestId, __traceId,
                    __facilityName)
        }
    }
}
