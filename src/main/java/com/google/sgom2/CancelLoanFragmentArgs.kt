/*
 * Holds the navigation argument requestId and rebuilds it from a Bundle with fromBundle. An absent
 * key, or a key that holds null, throws IllegalArgumentException.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class CancelLoanFragmentArgs(
    val requestId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelLoanFragmentArgs {
            bundle.classLoader = CancelLoanFragmentArgs::class.java.classLoader
            // A present key whose value is not a String also reads as null from getString, so it
            // fails the same way.
            return if (bundle.containsKey("requestId")) {
                val requestId = bundle.getString("requestId")
                    ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                CancelLoanFragmentArgs(requestId)
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
