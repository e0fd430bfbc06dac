/*
 * Reads the single required traceId argument from a navigation bundle.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

import unnamed.ComposeUtils

// Represents the navigation arguments required to start the reason fragment.
data class SmartTransferReasonFragmentArgs(
    val traceId: String
) : NavArgs {

    companion object {

        /**
         * Parses navigation arguments from the provided bundle.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartTransferReasonFragmentArgs {

            // A missing key ends in error, and a key holding null fails checkNotNull. Both throw
            // IllegalStateException, each with its own message.
            if (ComposeUtils.bundleHasKey(
                    bundle,
                    "traceId",
                    SmartTransferReasonFragmentArgs::class.java
                )
            ) {

                return SmartTransferReasonFragmentArgs(
                    traceId = checkNotNull(
                        value = bundle.getString("traceId")
                    ) {
                        "Argument \"traceId\" is marked as non-null but was passed a null value."
                    }
                )
            }

            // Reached only when the key is absent, because the branch above always returns or
            // throws.
            error(
                message = "Required argument \"traceId\" is missing and does not have an android:defaultValue"
            )
        }
    }
}
