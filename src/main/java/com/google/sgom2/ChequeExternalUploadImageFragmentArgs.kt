/*
 * Holds the single requestId navigation argument and rebuilds it from a Bundle. fromBundle throws
 * IllegalArgumentException when the key is missing or its value is null, so requestId is never
 * null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChequeExternalUploadImageFragmentArgs(val requestId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeExternalUploadImageFragmentArgs {
            bundle.classLoader = ChequeExternalUploadImageFragmentArgs::class.java.classLoader
            val requestId: String?
            if (bundle.containsKey("requestId")) {
                requestId = bundle.getString("requestId")
                // Bundle.getString returns null both for a stored null and for a non-string value
                // under this key, and either case ends in the exception.
                if (requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            return ChequeExternalUploadImageFragmentArgs(requestId)
        }
    }

    override fun toString(): String = "ChequeExternalUploadImageFragmentArgs(requestId=$requestId)"
}
