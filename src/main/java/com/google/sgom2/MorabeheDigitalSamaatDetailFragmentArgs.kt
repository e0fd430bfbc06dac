/*
 * Reads the detail screen's single required argument, requestId, from a navigation Bundle.
 * fromBundle throws IllegalArgumentException when the key is missing or holds null, so every
 * instance has a non-null id.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

public data class MorabeheDigitalSamaatDetailFragmentArgs(
  public val requestId: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MorabeheDigitalSamaatDetailFragmentArgs {
      // The class loader is set before any value is read, since Bundle needs it to unparcel custom
      // types.
      bundle.classLoader = MorabeheDigitalSamaatDetailFragmentArgs::class.java.classLoader
      if (bundle.containsKey("requestId")) {
        val requestId: String?
        requestId = bundle.getString("requestId")
        // A key present with a null value gets its own message, separate from the missing-key case
        // below.
        if (requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
        return MorabeheDigitalSamaatDetailFragmentArgs(requestId)
      }
      throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
    }
  }
}
