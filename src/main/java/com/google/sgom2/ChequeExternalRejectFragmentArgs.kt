/*
 * Holds the two navigation arguments for the cheque external reject screen and rebuilds them from
 * a Bundle. Arrays are compared, hashed and printed by content, so two instances built from equal
 * bundles are equal.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

import unnamed.ComposeUtils

class ChequeExternalRejectFragmentArgs(
    val requestId: String,
    val rejectReasonList: Array<String>,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is ChequeExternalRejectFragmentArgs) return false

        // requestId is non-null here, so equals is called on it directly.
        if(!requestId.equals(other.requestId)) return false
        // Arrays are compared by content
        if(!rejectReasonList.contentEquals(other.rejectReasonList)) return false

        return true
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeExternalRejectFragmentArgs? {
            val requestId: String?
            if(ComposeUtils.bundleHasKey(bundle, "requestId", ChequeExternalRejectFragmentArgs::class.java)) {
                requestId = bundle.getString("requestId")
                if(requestId == null) {
                    ThrowHelper.argumentError("Argument \"requestId\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ThrowHelper.argumentError("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                return null
            }
            if(bundle.containsKey("rejectReasonList")) {
                // getStringArray gives null both for a stored null and for a value that is not a
                // String array. Both cases are reported as null.
                val stringArray = bundle.getStringArray("rejectReasonList") ?: run {
                                    ThrowHelper.argumentError("Argument \"rejectReasonList\" is marked as non-null but was passed a null value.")
                                    return null
                    }
                return ChequeExternalRejectFragmentArgs(requestId, stringArray)
            } else {
                ThrowHelper.argumentError("Required argument \"rejectReasonList\" is missing and does not have an android:defaultValue")
                return null
            }
        }
    }

    /**
     * Hashing the array by content keeps this consistent with equals; the default array hash would
     * differ for equal contents.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + rejectReasonList.contentHashCode()
        return result
    }

    override fun toString(): String {
        // contentToString renders the elements, for example ["a","b"] as "[a, b]", rather than an
        // array identity.
        val reasonsText = rejectReasonList.contentToString()
        return HashHelper.concatFiveStrings(
            "ChequeExternalRejectFragmentArgs(requestId=",
            requestId,
            ", rejectReasonList=",
            reasonsText,
            ")",
        )
    }
}
