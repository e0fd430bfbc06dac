/*
 * Reads the required requestId string from a navigation Bundle. fromBundle logs a message and
 * returns null when the key is absent or holds null. Callers therefore must handle a null result;
 * no exception is raised.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

import unnamed.ComposeUtils

public data class PromissoryListFragmentArgs(
  public val requestId: String
) : NavArgs {
  public override fun toString(): String {
    return "MorabehePromissoryListFragmentArgs(requestId=${this.requestId})"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PromissoryListFragmentArgs? {
      val requestId : String?
      if (ComposeUtils.containsArgument(bundle, "requestId", PromissoryListFragmentArgs::class.java)) {
        requestId = bundle.getString("requestId")
        if (requestId == null) {
          Logger2.t("Argument \"requestId\" is marked as non-null but was passed a null value.")
          return null
        }
      } else {
        Logger2.t("Required argument \"requestId\" is missing and does not have an android:defaultValue")
        return null
      }
      return PromissoryListFragmentArgs(requestId)
    }
  }
}
