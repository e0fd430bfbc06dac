/*
 * Navigation action from the murabaha digital loan state screen to its calculate screen. It
 * carries the request id as a "requestId" string argument.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class MorabehDigitalLoanCalculateDirections(val requestId: String) : NavDirections {

    override val actionId = ViewIds3.action_morabeheDigitalLoanStateFragment_to_morabeheDigitalLoanCalculateFragment

    /**
     * A new Bundle is built on every read, so callers never share one instance.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", requestId)
            return result
        }

    /**
     * Two actions are equal when their request ids match, and hashCode uses the same field so it
     * stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MorabehDigitalLoanCalculateDirections && (requestId == other.requestId)
    }

    override fun hashCode(): Int {
        return requestId.hashCode()
    }

    override fun toString(): String {
        return PathShapes.concatStrings("ActionMorabeheDigitalLoanStateFragmentToMorabeheDigitalLoanCalculateFragment(requestId=", requestId, ")")
    }
}
