package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

/**
 * The amount request's arguments (morabehePersonalFacilitiesAmountRequestFragment's requestId, the
 * one the rate report's action sends). Equality and hashing use only that field.
 */
class MorabehePersonalFacilitiesAmountRequestFragmentArgs(val requestId: String) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MorabehePersonalFacilitiesAmountRequestFragmentArgs) {
            return false
        }
        return requestId == other.requestId
    }

    override fun hashCode(): Int {
        return requestId.hashCode()
    }

    override fun toString(): String {
        return "MorabehePersonalFacilitiesAmountRequestFragmentArgs(requestId=$requestId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabehePersonalFacilitiesAmountRequestFragmentArgs {
            // A missing key and a null value throw different IllegalArgumentException messages. An
            // empty string is non-null and is accepted.
            if (ComposeUtils.bundleHasKey(bundle, "requestId", MorabehePersonalFacilitiesAmountRequestFragmentArgs::class.java)) {
                val string = bundle.getString("requestId")
                if (string != null) {
                    return MorabehePersonalFacilitiesAmountRequestFragmentArgs(string)
                }
                throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
        }
    }
}
