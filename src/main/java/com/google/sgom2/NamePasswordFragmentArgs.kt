/*
 * Rebuilds the two string navigation arguments from a Bundle, checking nationalCode before
 * traceId. Each argument must be both present and non-null. The first one that fails is reported
 * through Logger2.argumentError, and fromBundle then returns null instead of throwing.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class NamePasswordFragmentArgs(
    val nationalCode: String,
    val traceId: String
) : NavArgs {

    companion object {
        /**
         * JvmStatic lets Java callers use NamePasswordFragmentArgs.fromBundle directly instead of
         * going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): NamePasswordFragmentArgs? {
            // nationalCode's presence is checked with ComposeUtils.bundleHasKey and this class,
            // while traceId is checked with Bundle.containsKey.
            if (ComposeUtils.bundleHasKey(bundle, "nationalCode", NamePasswordFragmentArgs::class.java))
            {
                val nationalCode = bundle.getString("nationalCode")
                // A key that is present but holds null is reported separately from a missing key.
                if (nationalCode != null) {
                    if (bundle.containsKey("traceId"))
                    {
                        val traceId = bundle.getString("traceId")
                        if (traceId != null) {
                            return NamePasswordFragmentArgs(nationalCode, traceId)
                        } else {
                            Logger2.argumentError("Argument \"traceId\" is marked as non-null but was passed a null value.")
                            return null
                        }
                    } else {
                        Logger2.argumentError("Required argument \"traceId\" is missing and does not have an android:defaultValue")
                        return null
                    }
                } else {
                    Logger2.argumentError("Argument \"nationalCode\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                Logger2.argumentError("Required argument \"nationalCode\" is missing and does not have an android:defaultValue")
                return null
            }
        }
    }
}
