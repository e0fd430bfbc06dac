/*
 * Reads the required, non-null pan string from a navigation Bundle into CardBlockOtpFragmentArgs,
 * with separate ThrowHelper messages for a missing key and for a null value.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class CardBlockOtpFragmentArgs(
    val pan: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardBlockOtpFragmentArgs {
            // Set before reading so that values in the bundle are unparcelled with this class's
            // loader.
            bundle.classLoader = CardBlockOtpFragmentArgs::class.java.classLoader
            val __pan: String?
            if (bundle.containsKey("pan")) {
                __pan = bundle.getString("pan")
                if (__pan == null) {
                    ThrowHelper.throwIllegalArgument("Argument \"pan\" is marked as non-null but was passed a null value.")
                }
            } else {
                ThrowHelper.throwIllegalArgument("Required argument \"pan\" is missing and does not have an android:defaultValue")
            }
            return CardBlockOtpFragmentArgs(__pan)
        }
    }
}
