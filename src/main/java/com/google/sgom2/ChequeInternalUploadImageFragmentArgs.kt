/*
 * Holds the single navigation argument requestId and reads it from a Bundle. When the key is
 * absent or maps to null, it reports through Logger2.reportError and returns null instead of
 * throwing. Equality, hash and text form all depend on requestId alone.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

class ChequeInternalUploadImageFragmentArgs(val requestId: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeInternalUploadImageFragmentArgs? {
            // Presence is checked before reading, so a missing key and a key set to null are
            // reported with different messages.
            if (!ComposeUtils.containsArgument(bundle, "requestId", ChequeInternalUploadImageFragmentArgs::class.java)) {
                Logger2.reportError("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                return null
            }

            val requestId = bundle.getString("requestId")
            if (requestId == null) {
                Logger2.reportError("Argument \"requestId\" is marked as non-null but was passed a null value.")
                return null
            }

            return ChequeInternalUploadImageFragmentArgs(requestId)
        }
    }
    /** @suppress */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChequeInternalUploadImageFragmentArgs) return false
        if (requestId != other.requestId) return false
        return true
    }
    /** @suppress */
    override fun hashCode(): Int {
        return requestId.hashCode()
    }
    /** @suppress */
    override fun toString(): String {
        return "ChequeInternalUploadImageFragmentArgs(" +
                "requestId=" + requestId + ")"
    }
}
