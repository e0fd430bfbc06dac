/*
 * Rebuilds the fragment's single required requestId argument from a navigation Bundle. fromBundle
 * returns null after logging through Logger2 when the key is missing or holds null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

// Navigation arguments of the digital loan state fragment.
data class DigitalLoanStateFragmentArgs(val requestId:String) : NavArgs {

    override fun toString(): String = "MorabeheDigitalLoanStateFragmentArgs(requestId=$requestId)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DigitalLoanStateFragmentArgs? {
            // The key is checked first so that a missing key and a key holding null are logged
            // with different messages.
            return if (ComposeUtils.bundleHasKey(bundle, "requestId", DigitalLoanStateFragmentArgs::class.java)) {
                val rId = bundle.getString("requestId")
                if (rId == null) {
                    Logger2.fail("Argument \"requestId\" is marked as non-null but was passed a null value.")
                    return null
                }
                DigitalLoanStateFragmentArgs(rId)
            } else {
                Logger2.fail("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                return null
            }
        }
    }
}
