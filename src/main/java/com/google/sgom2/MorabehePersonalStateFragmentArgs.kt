/*
 * Turns a navigation Bundle into a typed holder for the single required requestId argument.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import unnamed.ComposeUtils

data class MorabehePersonalStateFragmentArgs(
    val requestId: String
) : NavArgs{
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabehePersonalStateFragmentArgs? {
            // A missing key and a key holding null each throw IllegalArgumentException with its
            // own message, so the nullable return type never actually yields null.
            if (!ComposeUtils.bundleHasKey(bundle, "requestId", MorabehePersonalStateFragmentArgs::class.java))
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            val requestId = bundle.getString("requestId") ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            return MorabehePersonalStateFragmentArgs(requestId)
        }
    }
}
