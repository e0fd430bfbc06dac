/*
 * Holds the single navigation argument, requestId, and rebuilds it from a Bundle. A bundle without
 * the key, or with the key mapped to null, is rejected with IllegalArgumentException.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActivationWelfareCheckStepFragmentArgs(
  public val requestId: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ActivationWelfareCheckStepFragmentArgs {
      bundle.setClassLoader(ActivationWelfareCheckStepFragmentArgs::class.java.getClassLoader())
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        // A key that is present but holds null is its own error case, reported separately from a
        // missing key.
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return ActivationWelfareCheckStepFragmentArgs(__requestId)
    }
  }
}
