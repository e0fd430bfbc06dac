/*
 * Navigation action to the installments list that carries only the facility number. NavController
 * takes actionId for the route and arguments for the destination's facilityNumber argument.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class FacilityDetailToInstallmentsDirections(val facilityNumber: String) : NavDirections {
    override val actionId: Int = NavigationIds.action_facilityCurrentDetailFragment_to_installmentsListKalanoFragment

    /**
     * Returns a new Bundle on each read with the single key facilityNumber, which must match the
     * destination's argument name.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("facilityNumber", this.facilityNumber)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacilityDetailToInstallmentsDirections) return false

        if (facilityNumber != other.facilityNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = facilityNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionFacilityCurrentDetailFragmentToInstallmentsListKalanoFragment(facilityNumber=$facilityNumber)"
    }
}
