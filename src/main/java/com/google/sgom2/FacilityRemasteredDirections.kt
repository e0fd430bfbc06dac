/*
 * Navigation action that puts a FacilityJourney into the argument Bundle under the key
 * facility_journey for the decider-to-facility-remastered action id.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import java.io.Serializable

/**
 * Navigation action from the navigation decider fragment to the facility remastered graph.
 */
data class FacilityRemasteredDirections(
    val facilityJourney: FacilityJourney,
) : NavDirections {
    override val actionId: Int =
        ResourceIds7.action_navigation_decider_fragment_to_facility_remastered_graph

    /**
     * Builds a new Bundle on every read, so changes made to a returned Bundle do not carry over to
     * later reads.
     */
    override val arguments: Bundle
        get() {
            val __bundle = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // Parcelable; the check is on the declared FacilityJourney class, not on the runtime
            // object.
            if (Parcelable::class.java.isAssignableFrom(FacilityJourney::class.java)) {
                __bundle.putParcelable("facility_journey",
                    this.facilityJourney as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FacilityJourney::class.java)) {
                __bundle.putSerializable("facility_journey",
                    this.facilityJourney as Serializable)
            } else {
                // Reached only when FacilityJourney implements neither interface; reading
                // arguments then throws instead of returning a Bundle without the journey.
                throw UnsupportedOperationException("${FacilityJourney::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return __bundle
        }

    override fun toString(): String =
        "ActionNavigationDeciderFragmentToFacilityRemasteredGraph(facilityJourney=$facilityJourney)"
}
