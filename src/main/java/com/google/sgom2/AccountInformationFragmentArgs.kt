/*
 * Rebuilds the account information screen's navigation arguments from a Bundle. The "source"
 * string must be present and non-null, or an IllegalArgumentException is thrown; fromBundle is the
 * only entry point and returns a new args object.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccountInformationFragmentArgs(
    val source: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountInformationFragmentArgs {
            // Sets the class loader before any read, so values in the bundle resolve against this
            // class's loader.
            bundle.classLoader = AccountInformationFragmentArgs::class.java.classLoader
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
                // A key that is present but holds null is rejected the same way as a missing key,
                // so the constructor never receives null.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return AccountInformationFragmentArgs(__source)
        }
    }
}
