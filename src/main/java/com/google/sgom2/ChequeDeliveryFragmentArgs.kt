/*
 * Holds the navigation arguments for one destination and rebuilds them from a Bundle. fromBundle
 * insists on a non-null requestId string and reads infoList as an optional string array, leaving
 * it null when the key is absent.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ChequeDeliveryFragmentArgs(
  public val requestId: String,
  public val infoList: Array<String>?
  ) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChequeDeliveryFragmentArgs {
      bundle.setClassLoader(ChequeDeliveryFragmentArgs::class.java.classLoader)
      // A missing key and a key stored with a null value both throw IllegalArgumentException, so
      // callers must always supply requestId.
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __infoList : Array<String>?
      if (bundle.containsKey("infoList")) {
        __infoList = bundle.getStringArray("infoList")
      } else {
        __infoList = null
      }
      return ChequeDeliveryFragmentArgs(__requestId, __infoList)
    }
  }
}
