/*
 * Describes one navigation action as a NavDirections value: a fixed action id plus a Bundle
 * carrying the request id, with equality based only on that id.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

public class ActionChequeInternalManageStepFragmentToChequeInternalIssueFragment(
    public val requestId: String
) : NavDirections {
    public override val actionId: Int = 
        R.id.action_chequeInternalManageStepFragment_to_chequeInternalIssueFragment

    /**
     * Builds a new Bundle on every read, so edits to a returned Bundle never reach later reads.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    /**
     * Only requestId is compared, since actionId is identical for every instance.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionChequeInternalManageStepFragmentToChequeInternalIssueFragment) return false

        if (this.requestId != other.requestId) return false

        return true
    }

    public override fun hashCode(): Int {
        return requestId.hashCode()
    }

    public override fun toString(): String =
            "ActionChequeInternalManageStepFragmentToChequeInternalIssueFragment(requestId=$requestId)"
}
