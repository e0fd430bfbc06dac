/*
 * Rebuilds the single required "pan" navigation argument from a Bundle. When the key is absent or
 * its value is null, it logs through Logger2.t and returns null instead of an object.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class CardGetDataFragmentArgs(val pan: String) : NavArgs {

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): CardGetDataFragmentArgs? {
            // Presence is checked apart from the value because Bundle.getString returns null both
            // for a missing key and for a stored null, and the two cases log different messages.
            if (!ComposeUtils.bundleHasKey(
                    bundle,
                    "pan",
                    CardGetDataFragmentArgs::class.java
                )
            ) {
                Logger2.t("Required argument \"pan\" is missing and does not have an android:defaultValue")
                return null
            }
            val pan = bundle.getString("pan")
            if (pan == null) {
                Logger2.t("Argument \"pan\" is marked as non-null but was passed a null value.")
                return null
            }
            return CardGetDataFragmentArgs(
                pan
            )
        }
    }
}
