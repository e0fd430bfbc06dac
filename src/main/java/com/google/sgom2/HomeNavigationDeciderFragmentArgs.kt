/*
 * Holds the required destinationService argument. fromBundle rebuilds it from a Bundle by checking
 * three things in turn: that the key is present, that the type supports Bundle storage, and that
 * the value is non-null. Each failed check throws.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import java.io.Serializable

data class HomeNavigationDeciderFragmentArgs(
    val destinationService: HomeNavigationDestination
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeNavigationDeciderFragmentArgs? {
            bundle.setClassLoader(HomeNavigationDeciderFragmentArgs::class.java.classLoader)
            return if (bundle.containsKey("destinationService")) {
                // This checks the type by reflection, not the stored value. An enum passes through
                // isSerializable, because Java enums implement Serializable; any other type
                // lacking both interfaces throws UnsupportedOperationException.
                val isParcelable = Parcelable::class.java.isAssignableFrom(HomeNavigationDestination::class.java)
                val isSerializable = Serializable::class.java.isAssignableFrom(HomeNavigationDestination::class.java)
                val status = when {
                    isParcelable || isSerializable -> bundle.get("destinationService") as HomeNavigationDestination?
                    else -> throw UnsupportedOperationException(
                        HomeNavigationDestination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here.
                if (status == null) {
                    throw IllegalArgumentException("Argument \"destinationService\" is marked as non-null but was passed a null value.")
                } else HomeNavigationDeciderFragmentArgs(status)
            } else {
                throw IllegalArgumentException("Required argument \"destinationService\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
