/*
 * Navigation directions that carry a requestId to the credit-rate destination. The arguments
 * property builds a new Bundle under the key "requestId" on every access. Equality and hashing use
 * only requestId, so two instances with the same id compare equal.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ActionMorabehDigitalLoanStateToCreditRate(val requestId: String) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        return result
    }

    override val actionId: Int get() = R.id.action_morabeheDigitalLoanStateFragment_to_morabeheDigitalLoanCreditRateFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionMorabehDigitalLoanStateToCreditRate) return false
        if (this.requestId != other.requestId) return false
        return true
    }

    override fun hashCode(): Int = this.requestId.hashCode()

    override fun toString(): String = "ActionMorabeheDigitalLoanStateFragmentToMorabeheDigitalLoanCreditRateFragment(requestId=" + this.requestId + ")"
}
