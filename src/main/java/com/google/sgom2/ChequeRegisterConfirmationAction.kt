/*
 * Navigation step to the internal result issue screen that carries a request id and a message, and
 * both values drive the arguments bundle, equality, hashing and the text form.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ChequeRegisterConfirmationAction(
    val requestId: String,
    val message: String
) : NavDirections {

    override val actionId = ResourceIds3.action_chequeRegisterConfirmationFragment_to_chequeInternalResultIssueFragment

    /**
     * A new Bundle is built on every read, with the keys "requestId" and "message" that the target
     * screen must read under the same names.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("requestId", requestId)
            putString("message", message)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChequeRegisterConfirmationAction) return false
        return requestId == other.requestId && message == other.message
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return HashHelper.concatFiveStrings("ActionChequeRegisterConfirmationFragmentToChequeInternalResultIssueFragment(requestId=", requestId, ", message=", message, ")")
    }
}
