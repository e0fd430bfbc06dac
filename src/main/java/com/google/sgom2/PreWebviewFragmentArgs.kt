/*
 * Navigation arguments for the pre-webview screen, holding one required string "key".
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class PreWebviewFragmentArgs(
    val key: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreWebviewFragmentArgs? {
            // Two checks run in order: first the key must be present in the bundle, then its value
            // must be non-null.
            if (ComposeUtils.bundleHasKey(bundle, "key", PreWebviewFragmentArgs::class.java)) {
                val key = bundle.getString("key")
                if (key != null) {
                    return PreWebviewFragmentArgs(key)
                }
                // The return null after each ThrowHelper call is reached only if that call returns
                // normally.
                ThrowHelper.throwArgumentError("Argument \"key\" is marked as non-null but was passed a null value.")
                return null
            }
            ThrowHelper.throwArgumentError("Required argument \"key\" is missing and does not have an android:defaultValue")
            return null
        }
    }
}
