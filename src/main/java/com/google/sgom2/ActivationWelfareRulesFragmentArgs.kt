/*
 * Carries three required string navigation arguments for an activation welfare rules screen, with
 * value equality over all three and a way to rebuild them from a Bundle. fromBundle reads
 * facilityConfigId, traceId and facilityName in that order and stops at the first key that is
 * missing or holds null. It calls ArgumentChecks.fail with a message naming that key and, if that
 * call returns, gives back null, so callers must handle a null result.
 */
package com.google.sgom2

import com.google.sgom2.Logger2 as ArgumentChecks
import android.os.Bundle
import androidx.navigation.NavArgs

class ActivationWelfareRulesFragmentArgs(
    val facilityConfigId: String,
    val traceId: String,
    val facilityName: String,
) : NavArgs {
    /**
     * Equal only to another ActivationWelfareRulesFragmentArgs whose three strings all match; the
     * identity check skips the field comparison when both references are the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationWelfareRulesFragmentArgs) return false
        if (
            facilityConfigId != other.facilityConfigId ||
            traceId != other.traceId ||
            facilityName != other.facilityName
        ) return false
        return true
    }

    /**
     * Folds the three hashes in field order with multiplier 31, consistent with equals; e.g.
     * hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = facilityConfigId.hashCode()
        result = result * 31 + traceId.hashCode()
        result = result * 31 + facilityName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActivationWelfareRulesFragmentArgs(" +
                "facilityConfigId=$facilityConfigId, " +
                "traceId=$traceId, " +
                "facilityName=$facilityName)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationWelfareRulesFragmentArgs? {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // later reads unparcel with it.
            bundle.setClassLoader(ActivationWelfareRulesFragmentArgs::class.java.classLoader);
            val facilityConfigId: String
            // containsKey separates an absent key from a key stored with null, so each case gets
            // its own message; traceId and facilityName repeat the same pattern.
            if (bundle.containsKey("facilityConfigId")) {
                facilityConfigId = bundle.getString("facilityConfigId") ?: run {
                    ArgumentChecks.fail("Argument \"facilityConfigId\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ArgumentChecks.fail("Required argument \"facilityConfigId\" is missing and does not have an android:defaultValue")
                return null
            }
            val traceId: String
            if (bundle.containsKey("traceId")) {
                traceId = bundle.getString("traceId") ?: run {
                    ArgumentChecks.fail("Argument \"traceId\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ArgumentChecks.fail("Required argument \"traceId\" is missing and does not have an android:defaultValue")
                return null
            }
            val facilityName: String
            if (bundle.containsKey("facilityName")) {
                facilityName = bundle.getString("facilityName") ?: run {
                    ArgumentChecks.fail("Argument \"facilityName\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ArgumentChecks.fail("Required argument \"facilityName\" is missing and does not have an android:defaultValue")
                return null
            }
            // Reached only when all three values were present and non-null.
            return ActivationWelfareRulesFragmentArgs(facilityConfigId, traceId, facilityName)
        }
    }
}
