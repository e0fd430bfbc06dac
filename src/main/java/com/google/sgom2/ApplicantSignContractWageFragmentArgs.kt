/*
 * Carries three required string arguments, requestId, urlPath and contractType, into a screen and
 * rebuilds them from a Bundle. fromBundle checks the keys in that order and throws
 * IllegalArgumentException at the first one that is absent or holds null, so a partly filled
 * Bundle never yields an instance.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

data class ApplicantSignContractWageFragmentArgs(
  val requestId: String,
  val urlPath: String,
  val contractType: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ApplicantSignContractWageFragmentArgs {
      // Sets the Bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(ApplicantSignContractWageFragmentArgs::class.java.classLoader)
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        // A key that is present but maps to null gets its own message, separate from the
        // missing-key message below, so the error shows which case happened.
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __urlPath : String?
      if (bundle.containsKey("urlPath")) {
        __urlPath = bundle.getString("urlPath")
        if (__urlPath == null) {
          throw IllegalArgumentException("Argument \"urlPath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"urlPath\" is missing and does not have an android:defaultValue")
      }
      val __contractType : String?
      if (bundle.containsKey("contractType")) {
        __contractType = bundle.getString("contractType")
        if (__contractType == null) {
          throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
      }
      return ApplicantSignContractWageFragmentArgs(__requestId, __urlPath, __contractType)
    }
  }
}
