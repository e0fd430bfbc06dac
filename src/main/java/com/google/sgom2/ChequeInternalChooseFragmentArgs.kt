/*
 * Navigation arguments for a cheque choose screen, restored from a Bundle that must hold three
 * string values.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChequeInternalChooseFragmentArgs(
  val requestId: String,
  val fromSerial: String,
  val toSerial: String,
) : NavArgs {
  companion object {
    @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeInternalChooseFragmentArgs {
      bundle.setClassLoader(ChequeInternalChooseFragmentArgs::class.java.classLoader)
      // Arguments are checked in the order requestId, fromSerial, toSerial. The first missing key
      // or null value throws IllegalArgumentException, so a Bundle lacking all three reports only
      // requestId.
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        // A key that is present but holds null is rejected as well, not only an absent key.
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __fromSerial : String?
      if (bundle.containsKey("fromSerial")) {
        __fromSerial = bundle.getString("fromSerial")
        if (__fromSerial == null) {
          throw IllegalArgumentException("Argument \"fromSerial\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromSerial\" is missing and does not have an android:defaultValue")
      }
      val __toSerial : String?
      if (bundle.containsKey("toSerial")) {
        __toSerial = bundle.getString("toSerial")
        if (__toSerial == null) {
          throw IllegalArgumentException("Argument \"toSerial\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toSerial\" is missing and does not have an android:defaultValue")
      }
      return ChequeInternalChooseFragmentArgs(__requestId, __fromSerial, __toSerial)
    }
  }
}
