/*
 * Describes the navigation action to the rule facilities chart and carries a request id. The
 * navigation component reads actionId for the route and arguments for the bundle. equals and
 * hashCode look only at requestId, so two instances with the same id are interchangeable.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class PersonalFacilityToRuleFacilitiesDirections(val requestId: String) : NavDirections {
    override val actionId: Int
        get() {
            return ViewIds3.action_morabehePersonalFacilityViewChartFragment_to_ruleFacilitiesChartFragment
        }

    override val arguments: Bundle
        get() {
            // Each read builds a new bundle.
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PersonalFacilityToRuleFacilitiesDirections) {
            return false
        }
        return requestId == other.requestId
    }

    override fun hashCode(): Int {
        return requestId.hashCode()
    }

    override fun toString(): String {
        return "ActionMorabehePersonalFacilityViewChartFragmentToRuleFacilitiesChartFragment(requestId=$requestId)"
    }
}
