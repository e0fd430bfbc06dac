/*
 * Rebuilds the single required message argument of the cheque queue confirmation screen from a
 * Bundle.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class ChequeExternalQueueConfirmationFragmentArgs(
    public val message: String
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle):ChequeExternalQueueConfirmationFragmentArgs? {
            val __message : String
            if (ComposeUtils.bundleHasKey(bundle, "message", ChequeExternalQueueConfirmationFragmentArgs::class.java)) {
                // A missing key and a null value are both reported through ThrowHelper.fail. If
                // that call returns, the method returns null and no args object is built.
                __message = bundle.getString("message") ?: run { ThrowHelper.fail("Argument \"message\" is marked as non-null but was passed a null value."); return null }
            } else {
                ThrowHelper.fail("Required argument \"message\" is missing and does not have an android:defaultValue")
                return null
            }
            return ChequeExternalQueueConfirmationFragmentArgs(__message)
        }

    }

}
