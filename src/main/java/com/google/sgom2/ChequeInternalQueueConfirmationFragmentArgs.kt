/*
 * Carries the single navigation argument message and rebuilds it from a Bundle with fromBundle,
 * which needs the key present and its string non-null; otherwise it passes a description of the
 * problem to Failures.fail and yields null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

/**
 * Args:
 *  - message: String (must be non-null)
 */
data class ChequeInternalQueueConfirmationFragmentArgs(
    val message: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeInternalQueueConfirmationFragmentArgs? {
            // Key presence is checked before reading, so a missing key and a key holding null get
            // separate failure messages.
            return if (ComposeUtils.bundleHasKey(bundle, "message", ChequeInternalQueueConfirmationFragmentArgs::class.java)) {
                val msg = bundle.getString("message")
                if (msg != null) {
                    ChequeInternalQueueConfirmationFragmentArgs(msg)
                } else {
                    Failures.fail("Argument \"message\" is marked as non-null but was passed a null value.")
                    null
                }
            } else {
                Failures.fail("Required argument \"message\" is missing and does not have an android:defaultValue")
                null
            }
        }
    }
}
