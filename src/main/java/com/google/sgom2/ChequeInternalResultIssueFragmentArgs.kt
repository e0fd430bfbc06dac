/*
 * Reads the arguments of the cheque internal issue-result screen from a Bundle. fromBundle checks
 * requestId first and message second, and each must be present and non-null. Every failure goes to
 * ThrowHelper.throwWithMessage with a text naming the argument.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class ChequeInternalResultIssueFragmentArgs(
    val requestId: String,
    val message: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeInternalResultIssueFragmentArgs? {
            // requestId presence is checked through ComposeUtils.bundleHasKey with the args class,
            // while message below uses plain containsKey.
            if (ComposeUtils.bundleHasKey(
                    bundle,
                    "requestId",
                    ChequeInternalResultIssueFragmentArgs::class.java
                )
            ) {
                val string = bundle.getString("requestId")
                if (string != null) {
                    if (bundle.containsKey("message")) {
                        val string2 = bundle.getString("message")
                        if (string2 != null) {
                            return ChequeInternalResultIssueFragmentArgs(string, string2)
                        }
                        ThrowHelper.throwWithMessage("Argument \"message\" is marked as non-null but was passed a null value.")
                        // The null returns are reached only if throwWithMessage comes back without
                        // throwing.
                        return null
                    }
                    ThrowHelper.throwWithMessage("Required argument \"message\" is missing and does not have an android:defaultValue")
                    return null
                }
                ThrowHelper.throwWithMessage("Argument \"requestId\" is marked as non-null but was passed a null value.")
                return null
            }
            ThrowHelper.throwWithMessage("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            return null
        }
    }
}
