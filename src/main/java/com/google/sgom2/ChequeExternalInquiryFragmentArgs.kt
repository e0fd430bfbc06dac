/*
 * Holds the one navigation argument, requestId, for a fragment destination, and rebuilds it from a
 * Bundle through the static fromBundle.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

data class ChequeExternalInquiryFragmentArgs(
    val requestId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeExternalInquiryFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(ChequeExternalInquiryFragmentArgs::class.java.classLoader)
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            return ChequeExternalInquiryFragmentArgs(__requestId)
        }
    }
}
