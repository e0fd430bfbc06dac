/*
 * Navigation directions from the external cheque issue screen to the wrong-topic screen, carrying
 * requestId and errorMessage in a Bundle plus an isInternal flag fixed to false. Equality compares
 * the two strings only, and the constant flag adds the same value to every hash.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ChequeExternalIssueToWrongTopicDirections(
    val requestId: String,
    val errorMessage: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_chequeExternalIssueFragment_to_chequeWrongTopicFragment
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("requestId", this.requestId)
        bundle.putString("errorMessage", this.errorMessage)
        // isInternal is always false here, so this direction only ever serves the external path.
        bundle.putBoolean("isInternal", false)
        return bundle
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check rejects null and any other class, including subclasses, before the
        // cast below.
        if (other?.javaClass != javaClass) return false
        other as ChequeExternalIssueToWrongTopicDirections
        if (requestId != other.requestId) return false
        if (errorMessage != other.errorMessage) return false
        return true
    }
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }
    override fun toString(): String {
        return HashHelper.concat(
            "ActionChequeExternalIssueFragmentToChequeWrongTopicFragment(requestId=", requestId,
            ", errorMessage=", errorMessage,
            ", isInternal=false)"
        )
    }
}
