/*
 * A navigation action from the manage-step screen to the issue screen that carries one requestId.
 * Its arguments property builds a Bundle under the key "requestId", and equality, hashCode and
 * toString all depend only on requestId.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ChequeExternalManageToIssueAction(
    val requestId: String
) : NavDirections {
    override val actionId: Int =
        ResourceIds3.action_chequeExternalManageStepFragment_to_chequeExternalIssueFragment
    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not alter the
     * action.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChequeExternalManageToIssueAction) return false

        if (requestId != other.requestId) return false

        return true
    }

    override fun hashCode(): Int {
        return requestId.hashCode()
    }

    override fun toString(): String {
        return "ActionChequeExternalManageStepFragmentToChequeExternalIssueFragment(requestId=$requestId)"
    }
}
