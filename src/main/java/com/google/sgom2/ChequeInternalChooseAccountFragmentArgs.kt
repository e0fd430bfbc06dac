/*
 * Rebuilds the single required requestId argument from a Bundle. When the key is absent or its
 * value is null, it reports an error through Logger2 and returns null instead of throwing.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class ChequeInternalChooseAccountFragmentArgs(val requestId: String) : NavArgs {
    public companion object {
        @JvmStatic()
        public fun fromBundle(bundle: Bundle): ChequeInternalChooseAccountFragmentArgs? {
            if (!ComposeUtils.containsArgument(bundle, "requestId", ChequeInternalChooseAccountFragmentArgs::class.java)) {
                Logger2.reportError("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                return null
            }
            // getString also gives null when the value stored under the key is not a String, so
            // that case fails here too.
            val requestId: String? = bundle.getString("requestId")
            if (requestId == null) {
                Logger2.reportError("Argument \"requestId\" is marked as non-null but was passed a null value.")
                return null
            }
            return ChequeInternalChooseAccountFragmentArgs(requestId)
        }
    }
}
