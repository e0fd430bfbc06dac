/*
 * Describes one fixed navigation action, from the cheque inquiry fragment to the unissued-cheque
 * fragment, carrying requestId as its only argument. Equality and hashing compare requestId alone,
 * because actionId is the same for every instance.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ChequeExternalInquiryDirections(
    val requestId: String,
) : NavDirections {
    override val actionId: Int =
        R.id.action_chequeExternalInquiryFragment_to_chequeExternalUnIssuedChequeFragment

    /**
     * Builds a new Bundle on every read, keyed "requestId", so edits to one returned Bundle never
     * reach the next read.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("requestId", requestId)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChequeExternalInquiryDirections) return false
        return requestId == other.requestId
    }

    override fun hashCode(): Int = requestId.hashCode()

    override fun toString(): String =
        "ActionChequeExternalInquiryFragmentToChequeExternalUnIssuedChequeFragment(requestId=$requestId)"
}
