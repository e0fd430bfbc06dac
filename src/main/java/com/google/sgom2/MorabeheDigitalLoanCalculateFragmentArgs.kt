/*
 * Reads the single required requestId argument from a Bundle, failing with
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MorabeheDigitalLoanCalculateFragmentArgs(
  val requestId: String,
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MorabeheDigitalLoanCalculateFragmentArgs {
      // The loader is set before reading, so the bundle unpacks its values with this class's
      // loader.
      bundle.classLoader = MorabeheDigitalLoanCalculateFragmentArgs::class.java.classLoader
      return if (bundle.containsKey("requestId")) {
        val requestId = bundle.getString("requestId")
        requireNotNull(requestId) { "Argument \"requestId\" is marked as non-null but was passed a null value." }
        MorabeheDigitalLoanCalculateFragmentArgs(requestId)
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
