/*
 * Reads the navigation argument requestId from a Bundle into a data class; fromBundle reports
 * through Logger2.fail and returns null when the key is absent or its value is null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class MorabehePersonalFinalReviewEditFragmentArgs(
    val requestId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabehePersonalFinalReviewEditFragmentArgs? {
            // A missing key stops parsing before getString is called.
            if (!ComposeUtils.bundleHasKey(bundle, "requestId", MorabehePersonalFinalReviewEditFragmentArgs::class.java)) {
                Logger2.fail("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                return null
            }
            return MorabehePersonalFinalReviewEditFragmentArgs(
                requestId = bundle.getString("requestId")
                    ?: run {
                        Logger2.fail("Argument \"requestId\" is marked as non-null but was passed a null value.")
                        return null
                    }
            )
        }
    }
}
