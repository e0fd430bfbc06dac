/*
 * Carries the single required facilityNumber string into a screen; fromBundle reads it back and
 * throws IllegalArgumentException when the key is missing or maps to null.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

data class InstallmentsListFragmentArgs(
  val facilityNumber: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InstallmentsListFragmentArgs {
      bundle.setClassLoader(InstallmentsListFragmentArgs::class.java.classLoader)
      val __facilityNumber : String?
      if (bundle.containsKey("facilityNumber")) {
        __facilityNumber = bundle.getString("facilityNumber")
        // A present key with a null value and a missing key fail with different messages, so the
        // error tells the two cases apart.
        if (__facilityNumber == null) {
          throw IllegalArgumentException("Argument \"facilityNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"facilityNumber\" is missing and does not have an android:defaultValue")
      }
      return InstallmentsListFragmentArgs(__facilityNumber)
    }
  }
}
