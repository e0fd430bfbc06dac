/*
 * Navigation arguments for the account list screen, holding one required requestId. fromBundle
 * rebuilds them from a Bundle and rejects a missing or null value.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class MorabeheAccountListFragmentArgs(
  val requestId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MorabeheAccountListFragmentArgs {
      // The class loader is set before any read, so values in the bundle are unparcelled with this
      // class's loader.
      bundle.classLoader = MorabeheAccountListFragmentArgs::class.java.classLoader
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        // A key that is present but holds null still fails, so putString("requestId", null) is an
        // error, not an empty id.
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without the key fails at once with
        // IllegalArgumentException.
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return MorabeheAccountListFragmentArgs(__requestId)
    }
  }
}
