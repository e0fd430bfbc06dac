/*
 * Describes one navigation step from the welfare list to the onboarding screen, carrying three
 * string arguments. The navigation component reads actionId and arguments, while equals and
 * hashCode both compare all three fields, so two directions with equal values count as the same.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ActivationWelfareListToOnboardingDirections(
    val facilityConfigId: String,
    val traceId: String,
    val facilityName: String
) : NavDirections {
    override val actionId: Int = R.id.action_activationWelfareListFragment_to_activationWelfareOnboardingFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActivationWelfareListToOnboardingDirections) return false
        if (facilityConfigId != other.facilityConfigId) return false
        if (traceId != other.traceId) return false
        if (facilityName != other.facilityName) return false
        return true
    }

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle never reach this
     * object.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("facilityConfigId", facilityConfigId)
            putString("traceId", traceId)
            putString("facilityName", facilityName)
        }

    override fun hashCode(): Int {
        var result = facilityConfigId.hashCode()
        // Folds each field in with the usual 31 multiplier over the same fields equals checks,
        // which keeps the two consistent.
        result = result * 31 + traceId.hashCode()
        result = result * 31 + facilityName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionActivationWelfareListFragmentToActivationWelfareOnboardingFragment(facilityConfigId=" +
            facilityConfigId + ", traceId=" + traceId + ", facilityName=" + facilityName + ")"
    }
}
