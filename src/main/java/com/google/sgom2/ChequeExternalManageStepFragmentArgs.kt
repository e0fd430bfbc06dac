/*
 * Rebuilds the arguments of the cheque manage-step screen from a Bundle. requestId and step are
 * required and must not be null, and infoList is optional.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class ChequeExternalManageStepFragmentArgs(
    public val requestId: String,
    public val step: String,
    public val infoList: Array<String>?
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle):ChequeExternalManageStepFragmentArgs? {
            val __requestId : String
            if (ComposeUtils.bundleHasKey(bundle, "requestId", ChequeExternalManageStepFragmentArgs::class.java)) {
                // The key can be present and still hold null. That case is rejected in the same
                // way as a missing key.
                __requestId = bundle.getString("requestId") ?: run { ThrowHelper.fail("Argument \"requestId\" is marked as non-null but was passed a null value."); return null }
            } else {
                ThrowHelper.fail("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                return null
            }
            val __step : String
            // Checks step with Bundle.containsKey directly, while requestId goes through
            // ComposeUtils.bundleHasKey.
            if (bundle.containsKey("step")) {
                __step = bundle.getString("step") ?: run { ThrowHelper.fail("Argument \"step\" is marked as non-null but was passed a null value."); return null }
            } else {
                ThrowHelper.fail("Required argument \"step\" is missing and does not have an android:defaultValue")
                return null
            }
            val __infoList : Array<String>?
            if (bundle.containsKey("infoList")) {
                // A key that is present but holds null still gives a null infoList. Nothing fails
                // here.
                __infoList = bundle.getStringArray("infoList")
            } else {
                __infoList = null
            }
            // This point is reached only after both required strings were read as non-null.
            return ChequeExternalManageStepFragmentArgs(__requestId, __step, __infoList)
        }

    }

}
