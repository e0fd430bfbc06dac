/*
 * Navigation directions for the global set-username action. They carry a national code and a trace
 * ID to the destination as Bundle string arguments.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class SetUsernameDirections(val nationalCode: String, val traceId: String) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetUsernameDirections) return false
        return this.nationalCode == other.nationalCode && this.traceId == other.traceId
    }

    override val actionId: Int get() {
        return R.id.action_global_set_username
    }

    /**
     * A new Bundle is built on every read. Its keys must match the argument names the destination
     * reads.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("nationalCode", nationalCode)
        bundle.putString("traceId", traceId)
        return bundle
    }

    /**
     * Combines both fields with the usual factor of 31, matching equals.
     */
    override fun hashCode(): Int {
        var result = nationalCode.hashCode()
        result = result * 31 + traceId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalSetUsername(nationalCode=$nationalCode, traceId=$traceId)"
    }
}
