/*
 * Rebuilds the cheque delivery result screen's navigation arguments from a Bundle. isSuccess and
 * requestId are required and raise IllegalArgumentException when absent, while infoList is
 * optional.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class ChequeDeliveryResultFragmentArgs(
    val isSuccess: Boolean,
    val requestId: String,
    val infoList: Array<String>?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeDeliveryResultFragmentArgs {
            val infoList: Array<String>?
            if (ComposeUtils.bundleHasKey(bundle, "infoList", ChequeDeliveryResultFragmentArgs::class.java)) {
                // An absent infoList key gives null, not an empty array.
                infoList = bundle.getStringArray("infoList")
            } else {
                infoList = null
            }
            // The key is checked first because getBoolean returns false for a missing key, which
            // would hide its absence.
            if (bundle.containsKey("isSuccess")) {
                val isSuccess = bundle.getBoolean("isSuccess")
                if (bundle.containsKey("requestId")) {
                    val requestId = bundle.getString("requestId")
                    // A key that is present but holds null is rejected, since requestId is
                    // non-null in the class.
                    if (requestId != null) {
                        return ChequeDeliveryResultFragmentArgs(
                            isSuccess = isSuccess,
                            requestId = requestId,
                            infoList = infoList
                        )
                    } else {
                        throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                }
            } else {
                // isSuccess is checked before requestId, so a bundle missing both reports
                // isSuccess.
                throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
