/*
 * Describes the navigation action from the internal cheque compare screen to the issuer result
 * screen, carrying a request id and a message; equality, hashing and text form all use both
 * values.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ChequeInternalCompareDirections(
        private val requestId: String,
        private val message: String,
    ) : NavDirections {

        override val actionId: Int =
            R.id.action_chequeInternalCompareFragment_to_ChequeInternalResultIssuerFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("requestId", this@ChequeInternalCompareDirections.requestId)
                putString("message", this@ChequeInternalCompareDirections.message)
            }

        override fun equals(other: Any?): Boolean =
            when {
                // Any's equals is identity, so the same instance returns true before any field
                // comparison.
                super.equals(other) -> true

                other !is ChequeInternalCompareDirections -> false

                else -> {
                    when {
                        !requestId.equals(other.requestId) -> false

                        !message.equals(other.message) -> false

                        else -> true
                    }
                }
            }

        /**
         * Matches equals by mixing both fields, e.g. requestId "a" (hash 97) and message "b" (hash
         * 98) give 97 * 31 + 98 = 3105.
         */
        override fun hashCode(): Int =
            requestId.hashCode() * 31 + message.hashCode()

        override fun toString(): String =
            "ActionChequeInternalCompareFragmentToChequeInternalResultIssuerFragment(requestId=${requestId}, message=${message})"
    }
