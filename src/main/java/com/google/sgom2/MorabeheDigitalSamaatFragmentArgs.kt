/*
 * Holds the requestId navigation argument and rebuilds it from a Bundle, rejecting bundles where
 * the value is absent or null; instances compare and hash by requestId alone.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

class MorabeheDigitalSamaatFragmentArgs(
  public val requestId: String,
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MorabeheDigitalSamaatFragmentArgs) return false
    if (requestId != other.requestId) return false
    return true
  }

  public override fun hashCode(): Int = requestId.hashCode()

  public override fun toString(): String =
      "MorabeheDigitalSamaatFragmentArgs(requestId=$requestId)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MorabeheDigitalSamaatFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(MorabeheDigitalSamaatFragmentArgs::class.java.classLoader)
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return MorabeheDigitalSamaatFragmentArgs(__requestId)
    }
  }
}
