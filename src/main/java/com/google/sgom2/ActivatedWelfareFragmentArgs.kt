/*
 * Holds the four navigation arguments of a fragment and rebuilds them from a Bundle with
 * fromBundle. A string key that is present must hold a non-null value, or fromBundle throws
 * IllegalArgumentException. A missing string key falls back to the literal text "false", and a
 * missing isActive falls back to false. hashCode and toString list the fields in a different order
 * from the constructor.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActivatedWelfareFragmentArgs(
    val requestId: String,
    val facilityName: String,
    val traceId: String,
    val isActive: Boolean
) : NavArgs {

    /**
     * Starts from isActive and then folds in the three strings with multiplier 31, so reordering
     * these lines changes every hash. Equality still comes from the data class over all four
     * fields, so equal instances get the same hash.
     */
    override fun hashCode(): Int {
        var result = isActive.hashCode()
        result = result * 31 + requestId.hashCode()
        result = result * 31 + facilityName.hashCode()
        return result * 31 + traceId.hashCode()
    }

    override fun toString(): String =
        "ActivatedWelfareFragmentArgs(isActive=$isActive, requestId=$requestId, facilityName=$facilityName, " +
            "traceId=$traceId)"

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ActivatedWelfareFragmentArgs {
            val isActive: Boolean
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(ActivatedWelfareFragmentArgs::class.java.classLoader)

            // A present key with a null value throws and does not fall back. An absent key gives
            // the string "false", so an empty Bundle yields requestId, facilityName and traceId
            // all equal to "false".
            val requestId = if (bundle.containsKey("requestId")) {
                bundle.getString("requestId") ?: throw IllegalArgumentException(
                    "Argument \"requestId\" is marked as non-null but was passed a null value."
                )
            } else {
                "false"
            }

            val facilityName = if (bundle.containsKey("facilityName")) {
                bundle.getString("facilityName") ?: throw IllegalArgumentException(
                    "Argument \"facilityName\" is marked as non-null but was passed a null value."
                )
            } else {
                "false"
            }

            val traceId = if (bundle.containsKey("traceId")) {
                bundle.getString("traceId") ?: throw IllegalArgumentException(
                    "Argument \"traceId\" is marked as non-null but was passed a null value."
                )
            } else {
                "false"
            }

            if (bundle.containsKey("isActive")) {
                isActive = bundle.getBoolean("isActive")
            } else {
                isActive = false
            }

            return ActivatedWelfareFragmentArgs(requestId, facilityName, traceId, isActive)
        }
    }
}
