/*
 * Carries the single navigation argument selectedRequestId and rebuilds it from a Bundle.
 * fromBundle calls Logger2.fail and returns null when the key is absent or its value is null; an
 * empty string is accepted.
 */
package com.google.sgom2

import unnamed.ComposeUtils
import android.os.Bundle
import androidx.navigation.NavArgs

data class MorabeheCheckStateFragmentArgs(val selectedRequestId: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabeheCheckStateFragmentArgs? {
            if (!ComposeUtils.bundleHasKey(bundle, "selectedRequestId", MorabeheCheckStateFragmentArgs::class.java)) {
                Logger2.fail("Required argument \"selectedRequestId\" is missing and does not have an android:defaultValue")
                return null
            }
            // getString also returns null when the key holds a non-String value, so that case
            // takes the null-value branch.
            val string = bundle.getString("selectedRequestId")
            if (string != null) {
                return MorabeheCheckStateFragmentArgs(string)
            }
            Logger2.fail("Argument \"selectedRequestId\" is marked as non-null but was passed a null value.")
            return null
        }
    }
}
