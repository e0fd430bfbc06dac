/*
 * Describes the navigation action from the external cheque manage step to the wrong topic screen.
 * The constructor takes a request id and an error message, and the arguments bundle adds a fixed
 * isInternal flag of false.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ChequeExternalManageToWrongTopicDirections(
    val requestId: String,
    val errorMessage: String
) : NavDirections {

    /**
     * The action id comes from the generated resource ids for this navigation action.
     */
    override val actionId: Int = ResourceIds3.action_chequeExternalManageStepFragment_to_chequeWrongTopicFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("requestId", this.requestId)
            bundle.putString("errorMessage", this.errorMessage)
            // This flag is always false for this action and is not a constructor value, so equals
            // does not compare it.
            bundle.putBoolean("isInternal", false)
            return bundle
        }

    override fun hashCode(): Int {
        // Mixes requestId, then errorMessage, then the constant false with multiplier 31, so two
        // instances with the same two strings get the same hash.
        return (this.requestId.hashCode() * 31 + this.errorMessage.hashCode()) * 31 + false.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ChequeExternalManageToWrongTopicDirections) {
            return false
        } else {
            if (this.requestId != other.requestId) {
                return false
            } else if (this.errorMessage != other.errorMessage) {
                return false
            }
        }

        return true
    }

    override fun toString(): String {
        return "ActionChequeExternalManageStepFragmentToChequeWrongTopicFragment(requestId=" + this.requestId + ", errorMessage=" + this.errorMessage + ", isInternal=false)"
    }
}
