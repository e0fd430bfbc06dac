/*
 * Wraps one required requestId navigation argument and rebuilds it from a Bundle, throwing
 * IllegalArgumentException when the value is missing or null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class RuleFacilitiesFragmentArgs2(val requestId: String) : NavArgs {

  override fun toString(): String {
    // The printed name leaves off the class name's trailing 2.
    return "RuleFacilitiesFragmentArgs(requestId=$requestId)"
  }

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): RuleFacilitiesFragmentArgs2 {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(RuleFacilitiesFragmentArgs2::class.java.classLoader)
      var requestId : String
      // A missing key and a key mapped to null raise different messages.
      if (bundle.containsKey("requestId")) {
        requestId = bundle.getString("requestId")
            ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
      }
      else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return RuleFacilitiesFragmentArgs2(requestId)
    }
  }
}
