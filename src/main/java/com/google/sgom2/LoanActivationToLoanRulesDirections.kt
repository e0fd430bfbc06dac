/*
 * Navigation action that carries one facilityConfigId string under the action id
 * ResourceIds7.action_loanActivation_to_loanRules. Each read of arguments builds a new Bundle with
 * the key facilityConfigId. Equality, hashCode and toString depend only on that id, so two
 * directions with the same id compare equal.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class LoanActivationToLoanRulesDirections(
    val facilityConfigId: String,
) : NavDirections {
    override val actionId: Int = ResourceIds7.action_loanActivation_to_loanRules

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("facilityConfigId", facilityConfigId)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoanActivationToLoanRulesDirections) {
            return false
        }
        if (facilityConfigId != other.facilityConfigId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = facilityConfigId.hashCode()

    override fun toString(): String =
        "ActionLoanActivationToLoanRules(" +
            "facilityConfigId=$facilityConfigId" +
            ")"
}
