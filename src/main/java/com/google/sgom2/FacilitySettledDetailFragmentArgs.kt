/*
 * Navigation arguments for a settled-facility detail screen, read back from a Bundle by
 * fromBundle. That method needs a non-null FacilityDetail under the "facilityDetail" key;
 * otherwise it reports an error and yields null.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.installments.data.FacilityDetail
import java.io.Serializable

data class FacilitySettledDetailFragmentArgs(
    val facilityDetail: FacilityDetail
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FacilitySettledDetailFragmentArgs? {
            // Uses this class's class loader so that a Parcelable or Serializable FacilityDetail
            // can be unmarshalled from the Bundle.
            bundle.setClassLoader(FacilitySettledDetailFragmentArgs::class.java.classLoader)
            val __facilityDetail : FacilityDetail?
            if (bundle.containsKey("facilityDetail")) {
                // A FacilityDetail can only be read from a Bundle if it is Parcelable or
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(FacilityDetail::class.java) || Serializable::class.java.isAssignableFrom(FacilityDetail::class.java)) {
                    __facilityDetail = bundle.get("facilityDetail") as FacilityDetail?
                } else {
                    ErrorLogger.throwUnsupported(
                        FacilityDetail::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                    return null
                }
                // A key that is present but holds null is rejected, just as a missing key is.
                if(__facilityDetail == null) {
                    ThrowHelper.throwIllegalArgument("Argument \"facilityDetail\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ThrowHelper.throwIllegalArgument("Required argument \"facilityDetail\" is missing and does not have an android:defaultValue")
                return null
            }
            return FacilitySettledDetailFragmentArgs(__facilityDetail)
        }
    }
}
