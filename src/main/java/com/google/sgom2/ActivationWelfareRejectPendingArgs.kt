/*
 * Reads the required "description" string from a navigation Bundle into the args object. It
 * returns null, after a Logger2.fail call, when ComposeUtils.hasArgument reports the key missing
 * or when the stored value is null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

/** Arg class for [ActivationWelfareRejectPendingFragment]. */
data class ActivationWelfareRejectPendingArgs(
    val description: String,
) : NavArgs {

    override fun toString(): String =
        "ActivationWelfareRejectPendingFragmentArgs(description=$description)"

    companion object {
        /**
         * Returns generated Args class from bundle.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationWelfareRejectPendingArgs? {
            // The key is checked before it is read so that a missing key and a key holding null
            // each log their own message. Each failure path ends by returning null instead of
            // throwing.
            if (ComposeUtils.hasArgument(bundle, "description", ActivationWelfareRejectPendingArgs::class.java)) {
                val string = bundle.getString("description")
                if (string != null) {
                    return ActivationWelfareRejectPendingArgs(string)
                }
                Logger2.fail("Argument \"description\" is marked as non-null but was passed a null value.")
                return null
            }
            Logger2.fail("Required argument \"description\" is missing and does not have an android:defaultValue")
            return null
        }
    }
}
