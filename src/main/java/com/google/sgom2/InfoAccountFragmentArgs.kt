/*
 * Holds the single requestId navigation argument and rebuilds it from a Bundle in fromBundle. That
 * method needs the key present and holding a non-null string; a missing key or a stored null each
 * throw IllegalArgumentException.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

import unnamed.ComposeUtils

data class InfoAccountFragmentArgs(
  val requestId: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InfoAccountFragmentArgs {
      val __requestId : String?
      if (ComposeUtils.bundleHasKey(bundle, "requestId", InfoAccountFragmentArgs::class.java)) {
        __requestId = bundle.getString("requestId")
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return InfoAccountFragmentArgs(__requestId)
    }
  }
}
