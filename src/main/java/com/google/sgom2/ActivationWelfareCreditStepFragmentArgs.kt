/*
 * Typed arguments for the welfare credit step: three non-null strings that are rebuilt from a
 * Bundle by fromBundle and compared field by field in equals. fromBundle checks the keys in a
 * fixed order: facilityConfigId, then traceId, then facilityName. At the first key that is absent
 * or holds null, it passes a message to Logger2.illegalArgument and returns null. hashCode and
 * toString hand off the combining and string building to helper objects.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

import unnamed.ComposeUtils

class ActivationWelfareCreditStepFragmentArgs(
    val facilityConfigId: String,
    val traceId: String,
    val facilityName: String
) : NavArgs {

    override fun hashCode(): Int {
        // The result is facilityName's hash added to whatever HashCombiner.hashStringScaled
        // returns for facilityConfigId's hash times 31, the multiplier 31 and traceId.
        return HashCombiner.hashStringScaled(facilityConfigId.hashCode() * 31, 31, traceId) + facilityName.hashCode()
    }

    override fun toString(): String {
        val builder = ComposeUtils.buildStringBuilder(
            "ActivationWelfareCreditStepFragmentArgs(facilityConfigId=",
            facilityConfigId,
            ", traceId=",
            traceId,
            ", facilityName="
        )
        return ListHashHelper.appendTwoStrings(builder, facilityName, ")")
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ActivationWelfareCreditStepFragmentArgs) {
                if (facilityConfigId == other.facilityConfigId && traceId == other.traceId && facilityName == other.facilityName) {
                    return true
                }
            }
            return false
        }
        return true
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationWelfareCreditStepFragmentArgs? {
            // Only this first key is checked through ComposeUtils.bundleHasKey with the class; the
            // other two use Bundle.containsKey directly.
            if (ComposeUtils.bundleHasKey(bundle, "facilityConfigId", ActivationWelfareCreditStepFragmentArgs::class.java)) {
                val config = bundle.getString("facilityConfigId")
                if (config != null) {
                    // An absent key and a key holding null are reported with different messages,
                    // so callers can tell which one happened.
                    if (bundle.containsKey("traceId")) {
                        val trace = bundle.getString("traceId")
                        if (trace != null) {
                            if (bundle.containsKey("facilityName")) {
                                val name = bundle.getString("facilityName")
                                if (name != null) {
                                    return ActivationWelfareCreditStepFragmentArgs(config, trace, name)
                                }
                                Logger2.illegalArgument("Argument \"facilityName\" is marked as non-null but was passed a null value.")
                                return null
                            }
                            Logger2.illegalArgument("Required argument \"facilityName\" is missing and does not have an android:defaultValue")
                            return null
                        }
                        Logger2.illegalArgument("Argument \"traceId\" is marked as non-null but was passed a null value.")
                        return null
                    }
                    Logger2.illegalArgument("Required argument \"traceId\" is missing and does not have an android:defaultValue")
                    return null
                }
                Logger2.illegalArgument("Argument \"facilityConfigId\" is marked as non-null but was passed a null value.")
                return null
            }
            Logger2.illegalArgument("Required argument \"facilityConfigId\" is missing and does not have an android:defaultValue")
            return null
        }
    }
}
