/*
 * Turns a navigation Bundle into this fragment's arguments, which hold only a request id.
 * fromBundle is the way in: it needs a non-null string stored under "requestId" and stops through
 * ThrowHelper.fail otherwise.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Use [requestId] to access individual arguments.
 */
public data class ChequeInternalChooseChequeBookFragmentArgs(
  public val requestId: String,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChequeInternalChooseChequeBookFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(ChequeInternalChooseChequeBookFragmentArgs::class.java.classLoader)
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        // A key that is present but holds null counts as an error, the same as a missing key.
        if (__requestId == null) {
          ThrowHelper.fail("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        ThrowHelper.fail("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      // __requestId can be passed as a non-null String only if ThrowHelper.fail never returns, so
      // both failure branches end the call.
      return ChequeInternalChooseChequeBookFragmentArgs(__requestId
      )
    }
  }
}
