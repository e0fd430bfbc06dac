/*
 * Wraps the single required facilityJourney navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "facility_journey". The writers choose Parcelable
 * first, then Serializable. That choice is made from the FacilityJourney class, not the instance,
 * so every call takes the same branch. The readers mirror this. They check that the key exists and
 * that the type can be stored, then read the value and wrap it only when it is non-null. Every
 * other path calls an error helper and then returns null. Data written by toBundle is read by
 * fromBundle, and data written by toSavedStateHandle is read by fromSavedStateHandle.
 */
package ir.velvarex.bjt.facilityremastered

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.sgom2.ThrowHelper
import com.google.sgom2.MultiAdapter3
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import java.io.Serializable

public data class FacilityRemasteredHostGraphArgs(
  public val facilityJourney: FacilityJourney,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FacilityJourney::class.java)) {
      result.putParcelable("facility_journey", this.facilityJourney as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FacilityJourney::class.java)) {
      result.putSerializable("facility_journey", this.facilityJourney as Serializable)
    } else {
      // This branch is reached only when FacilityJourney implements neither interface; result is
      // returned without the key unless this call leaves the method.
      ThrowHelper.throwUnsupported(FacilityJourney::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FacilityJourney::class.java)) {
      result.set("facility_journey", this.facilityJourney as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FacilityJourney::class.java)) {
      result.set("facility_journey", this.facilityJourney as Serializable)
    } else {
      ThrowHelper.throwUnsupported(FacilityJourney::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FacilityRemasteredHostGraphArgs? {
      // The class loader is set before any read so that the stored FacilityJourney can be rebuilt
      // with this module's classes.
      bundle.setClassLoader(FacilityRemasteredHostGraphArgs::class.java.classLoader)
      if (bundle.containsKey("facility_journey")) {
        if (!Parcelable::class.java.isAssignableFrom(FacilityJourney::class.java) &&
            !Serializable::class.java.isAssignableFrom(FacilityJourney::class.java)) {
          ThrowHelper.throwUnsupported(FacilityJourney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
          return null
        }
        // The value is cast to a nullable FacilityJourney, so a stored null passes the cast and is
        // handled below, while a value of another type fails the cast.
        val __facilityJourney = bundle.get("facility_journey") as FacilityJourney?
        if (__facilityJourney != null) {
          return FacilityRemasteredHostGraphArgs(__facilityJourney)
        }
        MultiAdapter3.throwIllegalState("Argument \"facility_journey\" is marked as non-null but was passed a null value.")
        return null
      }
      // This is reached when the key is absent; no fallback value is supplied.
      MultiAdapter3.throwIllegalState("Required argument \"facility_journey\" is missing and does not have an android:defaultValue")
      return null
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FacilityRemasteredHostGraphArgs? {
      if (savedStateHandle.contains("facility_journey")) {
        if (!Parcelable::class.java.isAssignableFrom(FacilityJourney::class.java) &&
            !Serializable::class.java.isAssignableFrom(FacilityJourney::class.java)) {
          ThrowHelper.throwUnsupported(FacilityJourney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
          return null
        }
        // The value is read through the typed get operator, and unlike fromBundle no class loader
        // is set first.
        val __facilityJourney: FacilityJourney? = savedStateHandle["facility_journey"]
        if (__facilityJourney != null) {
          return FacilityRemasteredHostGraphArgs(__facilityJourney)
        }
        MultiAdapter3.throwIllegalState("Argument \"facility_journey\" is marked as non-null but was passed a null value")
        return null
      }
      MultiAdapter3.throwIllegalState("Required argument \"facility_journey\" is missing and does not have an android:defaultValue")
      return null
    }
  }
}
