/*
 * Describes the navigation action from the cheque external manage step to the result issuer
 * screen, passing requestId, message and a step argument that is always ISSUE.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

public class ChequeExternalManageStepDirections2(
    public val requestId: String,
    public val message: String,
) : NavDirections {
    override val actionId: Int = ResourceIds3.action_chequeExternalManageStepFragment_to_ChequeExternalResultIssuerFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, so a caller can change it without affecting this
            // object.
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putString("step", "ISSUE")
            result.putString("message", this.message)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChequeExternalManageStepDirections2) return false
        if (this.requestId != other.requestId) return false
        if ("ISSUE" != "ISSUE") return false
        if (this.message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        // The constant step hash is mixed in, but it never varies, so equal requestId and message
        // always give equal hashes, matching equals.
        result = 31 * result + "ISSUE".hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String = "ActionChequeExternalManageStepFragmentToChequeExternalResultIssuerFragment(requestId=$requestId, step=ISSUE, message=$message)"
}
