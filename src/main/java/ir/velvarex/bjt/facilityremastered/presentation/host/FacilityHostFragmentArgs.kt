/*
 * Converts one required FacilityJourney argument between this data object and the Bundle or
 * SavedStateHandle forms used for fragment navigation. toBundle and toSavedStateHandle write it
 * under the "facility_journey" key, and fromBundle and fromSavedStateHandle read that same key
 * back to rebuild the args. The key string must match on both sides. Reading throws when the key
 * is absent or holds null.
 */
package ir.velvarex.bjt.facilityremastered.presentation.host

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import java.io.Serializable

public data class FacilityHostFragmentArgs(
  public val facilityJourney: FacilityJourney,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on FacilityJourney's declared class, not on the runtime value. Parcelable
    // is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FacilityJourney::class.java)) {
      result.putParcelable("facility_journey", this.facilityJourney as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FacilityJourney::class.java)) {
      result.putSerializable("facility_journey", this.facilityJourney as Serializable)
    } else {
      // This branch is reached only when FacilityJourney implements neither interface, so it fails
      // the same way for every instance.
      throw UnsupportedOperationException("${FacilityJourney::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FacilityJourney::class.java)) {
      result.set("facility_journey", this.facilityJourney as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FacilityJourney::class.java)) {
      result.set("facility_journey", this.facilityJourney as Serializable)
    } else {
      throw UnsupportedOperationException("${FacilityJourney::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FacilityHostFragmentArgs {
      // The class loader is set before any read so the stored FacilityJourney can be unmarshalled
      // with this module's classes.
      bundle.classLoader = FacilityHostFragmentArgs::class.java.classLoader
      val __facilityJourney : FacilityJourney?
      if (bundle.containsKey("facility_journey")) {
        if (Parcelable::class.java.isAssignableFrom(FacilityJourney::class.java) ||
            Serializable::class.java.isAssignableFrom(FacilityJourney::class.java)) {
          __facilityJourney =
              bundle.get("facility_journey") as FacilityJourney?
        } else {
          throw UnsupportedOperationException("${FacilityJourney::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected separately from a missing key, so
        // each case gets its own IllegalArgumentException message.
        if (__facilityJourney == null) {
          throw IllegalArgumentException("""Argument "facility_journey" is marked as non-null but was passed a null value.""")
        }
      } else {
        throw IllegalArgumentException("""Required argument "facility_journey" is missing and does not have an android:defaultValue""")
      }
      return FacilityHostFragmentArgs(__facilityJourney)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FacilityHostFragmentArgs {
      // These steps match fromBundle one for one, so any change to the key or the null rules must
      // be made in both.
      val __facilityJourney : FacilityJourney?
      if (savedStateHandle.contains("facility_journey")) {
        if (Parcelable::class.java.isAssignableFrom(FacilityJourney::class.java) ||
            Serializable::class.java.isAssignableFrom(FacilityJourney::class.java)) {
          __facilityJourney = savedStateHandle["facility_journey"]
        } else {
          throw UnsupportedOperationException("${FacilityJourney::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__facilityJourney == null) {
          throw IllegalArgumentException("""Argument "facility_journey" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException("""Required argument "facility_journey" is missing and does not have an android:defaultValue""")
      }
      return FacilityHostFragmentArgs(__facilityJourney)
    }
  }
}
