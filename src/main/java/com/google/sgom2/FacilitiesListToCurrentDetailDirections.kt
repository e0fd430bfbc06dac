/*
 * Packages a FacilityDetail as the single argument of the navigation action from the facilities
 * list to the current-detail screen. The navigation controller reads actionId and arguments. Each
 * read of arguments builds a new Bundle holding the detail under the key "facilityDetail". equals,
 * hashCode and toString depend only on that one value.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.installments.data.FacilityDetail
import java.io.Serializable

class FacilitiesListToCurrentDetailDirections(
    val facilityDetail: FacilityDetail
) : NavDirections {
    override val actionId: Int = R.id.action_facilitiesListFragment_to_facilityCurrentDetailFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The test checks the class, not the instance, and Parcelable is tried first. A
            // FacilityDetail type implementing both interfaces is therefore stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(FacilityDetail::class.java)) {
                result.putParcelable("facilityDetail", this.facilityDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FacilityDetail::class.java)) {
                result.putSerializable("facilityDetail", this.facilityDetail as Serializable)
            } else {
                // Reached only when FacilityDetail implements neither interface, in which case
                // every read of arguments throws.
                throw
                UnsupportedOperationException("${FacilityDetail::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FacilitiesListToCurrentDetailDirections

        if (facilityDetail != other.facilityDetail) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        // With one field this is 31*0 + facilityDetail.hashCode(), so the hash equals the detail's
        // own hash.
        result = 31 * result + (facilityDetail.hashCode())
        return result
    }

    public override fun toString(): String {
        return "ActionFacilitiesListFragmentToFacilityCurrentDetailFragment(" +
                "facilityDetail=" + facilityDetail +
                ")"
    }
}
