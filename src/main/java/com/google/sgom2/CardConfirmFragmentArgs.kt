/*
 * Rebuilds the confirm screen's navigation arguments from a Bundle, checking each key on its own.
 * requestId must be present and non-null. welfareFlow defaults to WelfareCardFlow.LEGACY when
 * absent but may not be null when present. urlPath and traceId become null when absent. Any broken
 * rule throws before the object is built.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow
import java.io.Serializable

public data class CardConfirmFragmentArgs(
  public val requestId: String,
  public val welfareFlow: WelfareCardFlow,
  public val urlPath: String? = null,
  public val traceId: String? = null,
  public val pin: String = "",
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CardConfirmFragmentArgs {
      // Set before any read so that Parcelable or Serializable values are unpacked with this
      // class's loader.
      bundle.setClassLoader(CardConfirmFragmentArgs::class.java.classLoader)
      val __welfareFlow : WelfareCardFlow?
      if (bundle.containsKey("welfareFlow")) {
        // A runtime check that WelfareCardFlow can be stored in a bundle; if not, reading fails
        // with UnsupportedOperationException even though the key exists.
        if (Parcelable::class.java.isAssignableFrom(WelfareCardFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(WelfareCardFlow::class.java)) {
          __welfareFlow = bundle.get("welfareFlow") as WelfareCardFlow?
        } else {
          throw UnsupportedOperationException(WelfareCardFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__welfareFlow == null) {
          throw IllegalArgumentException("Argument \"welfareFlow\" is marked as non-null but was passed a null value.")
        }
      } else {
        __welfareFlow = WelfareCardFlow.LEGACY
      }
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __urlPath : String?
      if (bundle.containsKey("urlPath")) {
        __urlPath = bundle.getString("urlPath")
      } else {
        __urlPath = null
      }
      val __traceId : String?
      if (bundle.containsKey("traceId")) {
        __traceId = bundle.getString("traceId")
      } else {
        __traceId = null
      }
      // Unlike the other keys, pin is read without containsKey, so a missing key and a stored null
      // both give an empty string.
      val __pin : String = bundle.getString("pin") ?: ""
      return CardConfirmFragmentArgs(__requestId, __welfareFlow, __urlPath, __traceId, __pin)
    }
  }
}
