/*
 * Describes the navigation action from the profile to the facility graph and packs the guarantor
 * journey into the arguments Bundle under "facility_journey". Two instances are equal when their
 * journeys are equal.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import java.io.Serializable

class ProfileToFacilityRemasteredDirections(
	val facilityJourney: FacilityJourney.Guarantor,
) : NavDirections {
	override val actionId: Int
		get() = ResourceIds3.action_profile_to_facility_remastered_graph

	override val arguments: Bundle
		get() {
			val result = Bundle()
			when {
				// The check looks at the declared FacilityJourney class, not at the runtime
				// instance, and tries Parcelable before Serializable. If neither matches,
				// Logger2.fail reports it and nothing is put in the Bundle.
				Parcelable::class.java.isAssignableFrom(FacilityJourney::class.java) -> {
					result.putParcelable(
						"facility_journey",
						this.facilityJourney as Parcelable,
					)
				}

				Serializable::class.java.isAssignableFrom(FacilityJourney::class.java) -> {
					result.putSerializable(
						"facility_journey",
						this.facilityJourney as Serializable,
					)
				}

				else -> Logger2.fail(
					FacilityJourney::class.java.name +
						" must implement Parcelable or Serializable or must be an Enum.",
				)
			}
			return result
		}

	override fun toString(): String = "ActionProfileToFacilityRemasteredGraph(facilityJourney=$facilityJourney)"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ProfileToFacilityRemasteredDirections) return false

		if (facilityJourney != other.facilityJourney) {
			return false
		}

		return true
	}

	override fun hashCode(): Int {
		return facilityJourney.hashCode()
	}
}
