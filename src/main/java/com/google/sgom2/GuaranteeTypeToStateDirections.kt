/*
 * Navigation action from the guarantee-type step to the loan-state step, carrying one request id;
 * equality and hashing depend only on that id.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class GuaranteeTypeToStateDirections(val requestId: String): NavDirections {
    override val actionId: Int = ViewIds3.action_morabeheDigitalLoanGuaranteeTypeFragment_to_morabeheDigitalLoanStateFragment

    /**
     * A fresh Bundle on each read with the key requestId, which the destination must declare under
     * the same name.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuaranteeTypeToStateDirections) return false

        if (requestId != other.requestId) return false

        return true
    }

    /**
     * The hash is just the id's hash, which matches equals.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionMorabeheDigitalLoanGuaranteeTypeFragmentToMorabeheDigitalLoanStateFragment(requestId=$requestId)"
    }
}
