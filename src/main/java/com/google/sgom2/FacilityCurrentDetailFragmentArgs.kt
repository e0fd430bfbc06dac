/*
 * Holds the single required facilityDetail argument of a navigation destination and rebuilds it
 * from a Bundle. fromBundle throws IllegalArgumentException when the key is missing or its value
 * is null. It throws UnsupportedOperationException when FacilityDetail is neither Parcelable nor
 * Serializable.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.installments.data.FacilityDetail
import java.io.Serializable

data class FacilityCurrentDetailFragmentArgs(

    val facilityDetail: FacilityDetail,

    ) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FacilityCurrentDetailFragmentArgs {
            // Setting this class's loader before the read lets the Bundle resolve the
            // FacilityDetail class when it unparcels the value.
            bundle.setClassLoader(FacilityCurrentDetailFragmentArgs::class.java.getClassLoader())

            val facilityDetail: FacilityDetail?
            if (bundle.containsKey("facilityDetail")) {
                if (Parcelable::class.java.isAssignableFrom(FacilityDetail::class.java) || Serializable::class.java.isAssignableFrom(
                        FacilityDetail::class.java
                    )
                ) {
                    // A stored value of any other type fails this cast with ClassCastException.
                    facilityDetail = bundle.get("facilityDetail") as FacilityDetail?
                } else {
                    throw UnsupportedOperationException(
                        FacilityDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (facilityDetail == null) {
                    throw IllegalArgumentException("Argument \"facilityDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"facilityDetail\" is missing and does not have an android:defaultValue")
            }
            return FacilityCurrentDetailFragmentArgs(facilityDetail)
        }
    }
}
