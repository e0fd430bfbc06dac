/*
 * Holds the two navigation arguments of the personal rate report screen and rebuilds them from a
 * Bundle. Both keys are required: an absent key, or a null requestId, stops parsing with an
 * IllegalArgumentException.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * Args Data Class object which is used as a convenience to hold the arguments and pass it to the destination. Also used to parse arguments in the destination.
 */
data class MorabehePersonalRateReportFragmentArgs(
    val requestId: String,
    val isExpireScoreValidation: Boolean,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabehePersonalRateReportFragmentArgs {
            // Sets the loader the bundle uses to rebuild its values, before any key is read.
            bundle.setClassLoader(MorabehePersonalRateReportFragmentArgs::class.java.classLoader)
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                // A key that is present but maps to null is rejected separately from a missing
                // key, so the two cases give different messages.
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __isExpireScoreValidation : Boolean
            if (bundle.containsKey("isExpireScoreValidation")) {
                // This line is reached only when the key exists, so getBoolean's false fallback
                // for an absent key never applies here.
                __isExpireScoreValidation = bundle.getBoolean("isExpireScoreValidation")
            } else {
                throw IllegalArgumentException("Required argument \"isExpireScoreValidation\" is missing and does not have an android:defaultValue")
            }
            return MorabehePersonalRateReportFragmentArgs(__requestId, __isExpireScoreValidation)
        }
    }
}
