/*
 * Navigation action carrying a requestId; the navigator reads actionId and arguments from it.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

data class ChequeWrongTopicDirections(val requestId: String) : NavDirections {
    override val actionId: Int = ResourceIds3.action_chequeWrongTopicFragment_to_chequeExternalIssueFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments, so callers never share one
            // instance.
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    override fun toString(): String =
        "ActionChequeWrongTopicFragmentToChequeExternalIssueFragment(requestId=$requestId)"
}
