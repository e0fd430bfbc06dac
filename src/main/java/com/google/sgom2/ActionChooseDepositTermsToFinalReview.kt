/*
 * Describes one navigation action that carries a single requestId string. The action id picks the
 * destination, and each read of arguments packs requestId into a new Bundle. Equality and hashing
 * depend only on requestId, so two instances with the same id compare equal.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionChooseDepositTermsToFinalReview(
    val requestId: String,
) : NavDirections {
    override val actionId: Int = ResourceIds7.action_morabehePersonalChooseDepositTermsFragment_to_morabehePersonalFinalReviewFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    /**
     * The same instance is equal at once; otherwise both the type and the requestId must match.
     */
    override fun equals(other: Any?): Boolean = if (this !== other) {
        other is ActionChooseDepositTermsToFinalReview && this.requestId == other.requestId
    } else {
        true
    }

    override fun hashCode(): Int {
        return requestId.hashCode()
    }

    override fun toString(): String {
        return "ActionMorabehePersonalChooseDepositTermsFragmentToMorabehePersonalFinalReviewFragment(requestId=${this.requestId})"
    }
}
