/*
 * Reads the required facilityNumber navigation argument from a Bundle into
 * InstallmentsListKalanoFragmentArgs. fromBundle first checks that the key is present through
 * ComposeUtils.bundleHasKey and then requires a non-null string. Either failure goes to
 * ThrowHelper.throwIllegalArgument, and null is returned only if that call returns.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class InstallmentsListKalanoFragmentArgs(val facilityNumber: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstallmentsListKalanoFragmentArgs? {
            return if (ComposeUtils.bundleHasKey(bundle, "facilityNumber", InstallmentsListKalanoFragmentArgs::class.java)) {
                bundle.getString("facilityNumber")?.let { InstallmentsListKalanoFragmentArgs(it) }
                    ?: run { ThrowHelper.throwIllegalArgument("Argument \"facilityNumber\" is marked as non-null but was passed a null value."); null }
            } else {
                ThrowHelper.throwIllegalArgument("Required argument \"facilityNumber\" is missing and does not have an android:defaultValue")
                null
            }
        }
    }
}
