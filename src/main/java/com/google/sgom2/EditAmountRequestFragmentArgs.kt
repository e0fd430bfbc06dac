/*
 * Holds the required navigation argument requestId and rebuilds it from a Bundle, throwing
 * IllegalArgumentException when the key is missing or holds null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditAmountRequestFragmentArgs(val requestId: String) : NavArgs {
  override fun toString(): String =
    "MorabehePersonalFacilitiesEditAmountRequestFragmentArgs(requestId=$requestId)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditAmountRequestFragmentArgs {
      // The class loader is set before reading so that values in the bundle are unparcelled with
      // this class's loader.
      bundle.setClassLoader(EditAmountRequestFragmentArgs::class.java.classLoader)
      val __requestId: String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        // A key that is present but holds null is rejected too, because requestId is non-null.
        if (__requestId == null) {
          throw IllegalArgumentException(
            "Argument \"requestId\" is marked as non-null but was passed a null value."
          )
        }
      } else {
        throw IllegalArgumentException(
          "Required argument \"requestId\" is missing and does not have an android:defaultValue"
        )
      }
      return EditAmountRequestFragmentArgs(__requestId)
    }
  }
}
