/*
 * Holds the three string navigation arguments a fragment receives and rebuilds them from a Bundle.
 * fromBundle checks the keys in a fixed order: facilityConfigId, then traceId, then facilityName.
 * For each key it first tests that the key is present and then that its string value is non-null.
 * The first missing key or null value picks the message passed to
 * ThrowHelper.throwIllegalArgument, and the later keys are not read. Only when all three pass does
 * it build the args object.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class ActivationWelfareAccountFragmentArgs(val facilityConfigId: String, val traceId: String, val facilityName: String) : NavArgs {

    companion object {
        /**
         * JvmStatic lets Java callers call fromBundle as a static method on the class, as well as
         * through the companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationWelfareAccountFragmentArgs? {
            // Only facilityConfigId is checked through ComposeUtils with this class; the
            // other two keys use containsKey directly.
            if (ComposeUtils.bundleHasKey(bundle, "facilityConfigId", ActivationWelfareAccountFragmentArgs::class.java)) {
                val facilityConfigId = bundle.getString("facilityConfigId")
                // A key that is present but holds null takes the non-null message branch, not the
                // missing-key one. So does a key holding a non-string value, because getString
                // returns null for it.
                if (facilityConfigId != null) {
                    if (bundle.containsKey("traceId")) {
                        val traceId = bundle.getString("traceId")
                        if (traceId != null) {
                            if (bundle.containsKey("facilityName")) {
                                val facilityName = bundle.getString("facilityName")
                                if (facilityName != null) {
                                    return ActivationWelfareAccountFragmentArgs(facilityConfigId, traceId, facilityName)
                                } else {
                                    ThrowHelper.throwIllegalArgument("Argument \"facilityName\" is marked as non-null but was passed a null value.")
                                    return null
                                }
                            } else {
                                ThrowHelper.throwIllegalArgument("Required argument \"facilityName\" is missing and does not have an android:defaultValue")
                                return null
                            }
                        } else {
                            ThrowHelper.throwIllegalArgument("Argument \"traceId\" is marked as non-null but was passed a null value.")
                            return null
                        }
                    } else {
                        ThrowHelper.throwIllegalArgument("Required argument \"traceId\" is missing and does not have an android:defaultValue")
                        return null
                    }
                } else {
                    ThrowHelper.throwIllegalArgument("Argument \"facilityConfigId\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ThrowHelper.throwIllegalArgument("Required argument \"facilityConfigId\" is missing and does not have an android:defaultValue")
                return null
            }
        }
    }
}
