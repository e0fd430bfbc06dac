/*
 * Rebuilds two required string arguments from a navigation Bundle. fromBundle checks each key in
 * turn and throws IllegalArgumentException if the key is missing or maps to null, so every
 * instance it returns holds two non-null strings.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetUsernameFragmentArgs(
  val nationalCode: String,
  val traceId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetUsernameFragmentArgs {
      bundle.classLoader = SetUsernameFragmentArgs::class.java.classLoader
      val __nationalCode : String?
      if (bundle.containsKey("nationalCode")) {
        __nationalCode = bundle.getString("nationalCode")
        if (__nationalCode == null) {
          throw IllegalArgumentException("Argument \"nationalCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nationalCode\" is missing and does not have an android:defaultValue")
      }
      // Checks run in order, so a bundle missing both keys reports nationalCode first.
      val __traceId : String?
      if (bundle.containsKey("traceId")) {
        __traceId = bundle.getString("traceId")
        if (__traceId == null) {
          throw IllegalArgumentException("Argument \"traceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"traceId\" is missing and does not have an android:defaultValue")
      }
      return SetUsernameFragmentArgs(__nationalCode, __traceId)
    }
  }
}
