/*
 * Describes one navigation action that carries a request id. The action id comes from ViewIds3,
 * and each read of arguments builds a fresh Bundle holding requestId under the key "requestId".
 * Equality and hashing depend only on the exact class and requestId.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class LoanActivationToFacilityQueueDirections(
  val requestId: String
) : NavDirections {
    override val actionId: Int =
        ViewIds3.action_laonActivation_to_loanFacilityQueue

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class !=
                this::class) return false

        other as LoanActivationToFacilityQueueDirections

        if (requestId != other.requestId) return false

        return true
    }

    override fun hashCode(): Int {
        return requestId.hashCode()
    }

    override fun toString(): String {
        return "ActionLaonActivationToLoanFacilityQueue(requestId=$requestId)"
    }
}
