/*
 * Wraps one FacilityDetail as a navigation action from the facilities list to the settled-detail
 * screen. Each read of arguments builds a new Bundle with the detail under the key
 * "facilityDetail". Equality, hash and text form all come from that single value.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.installments.data.FacilityDetail
import java.io.Serializable

class ActionFacilitiesListToSettledDetail(
    val facilityDetail: FacilityDetail
) : NavDirections {
    override val actionId: Int =
      NavigationIds.action_facilitiesListFragment_to_facilitySettledDetailFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses the declared FacilityDetail class, not the runtime instance.
            // Parcelable is tried first, so a type that implements both interfaces is stored as a
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(FacilityDetail::class.java)) {
                result.putParcelable("facilityDetail", this.facilityDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FacilityDetail::class.java)) {
                result.putSerializable("facilityDetail", this.facilityDetail as Serializable)
            } else {
                // Reached only when FacilityDetail implements neither interface. The class name is
                // passed to ErrorLogger so the report names the offending type.
                ErrorLogger.throwUnsupported(
                    "${FacilityDetail::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    /**
     * The same instance short-circuits to true. Otherwise only another instance of this action
     * with an equal facilityDetail matches, which agrees with hashCode using that same field.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is ActionFacilitiesListToSettledDetail) {
                return false
            }
            return facilityDetail == other.facilityDetail
        }

        return true
    }

    override fun hashCode(): Int = facilityDetail.hashCode()

    override fun toString(): String =
        "ActionFacilitiesListFragmentToFacilitySettledDetailFragment(facilityDetail=$facilityDetail)"
}
