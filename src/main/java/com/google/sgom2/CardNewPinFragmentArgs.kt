/*
 * Rebuilds the new-PIN screen's two navigation arguments from a Bundle. Both pan and currentPin
 * are required, and a missing key or a null value for either throws IllegalArgumentException.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

public data class CardNewPinFragmentArgs(
  public val pan: String,
  public val currentPin: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CardNewPinFragmentArgs {
      bundle.setClassLoader(CardNewPinFragmentArgs::class.java.classLoader)
      val __pan : String?
      if (bundle.containsKey("pan")) {
        __pan = bundle.getString("pan")
        if (__pan == null) {
          throw IllegalArgumentException("Argument \"pan\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pan\" is missing and does not have an android:defaultValue")
      }
      // Read only after pan passes its checks, so a bundle missing both keys reports pan first.
      val __currentPin : String?
      if (bundle.containsKey("currentPin")) {
        __currentPin = bundle.getString("currentPin")
        if (__currentPin == null) {
          throw IllegalArgumentException("Argument \"currentPin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentPin\" is missing and does not have an android:defaultValue")
      }
      return CardNewPinFragmentArgs(__pan, __currentPin)
    }
  }
}
