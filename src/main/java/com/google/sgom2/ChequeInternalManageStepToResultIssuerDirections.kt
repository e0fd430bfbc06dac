/*
 * Packages a request id and a message as string arguments for one fixed navigation action, with
 * value equality over both strings, so two directions holding the same pair compare and hash
 * alike.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ChequeInternalManageStepToResultIssuerDirections(
    val requestId: String,
    val message: String
) : NavDirections {

    override val actionId: Int = ResourceIds3.action_chequeInternalManageStepFragment_to_ChequeInternalResultIssuerFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read of arguments rather than stored.
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putString("message", this.message)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChequeInternalManageStepToResultIssuerDirections) return false
        if (this.requestId != other.requestId) return false
        if (this.message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields as requestId's hash times 31 plus message's hash, matching the two
        // fields equals compares; hashes 2 and 5 give 67.
        return (this.requestId.hashCode() * 31) + this.message.hashCode()
    }

    override fun toString(): String {
        return HashHelper.concatFiveStrings(
            "ActionChequeInternalManageStepFragmentToChequeInternalResultIssuerFragment(requestId=",
            this.requestId,
            ", message=",
            this.message,
            ")"
        )
    }
}
