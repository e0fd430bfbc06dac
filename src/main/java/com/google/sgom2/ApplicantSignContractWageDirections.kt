/*
 * Navigation action that carries a request id, a URL path and a contract type to the wage-signing
 * destination. NavController reads actionId and arguments, and the value-based equals and hashCode
 * make two actions with the same three strings compare equal.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ActionApplicantSignContractFragmentToApplicantSignContractWageFragment(
    val requestId: String,
    val urlPath: String,
    val contractType: String,
) : NavDirections {
    override val actionId: Int = ResourceIds7.action_applicantSignContractFragment_to_applicantSignContractWageFragment

    /**
     * A new Bundle is built on every read; each key string must match the argument name declared
     * on the destination, or the destination will not find the value under its own name.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putString("urlPath", this.urlPath)
            result.putString("contractType", this.contractType)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionApplicantSignContractFragmentToApplicantSignContractWageFragment) return false

        if (this.requestId != other.requestId) return false
        if (this.urlPath != other.urlPath) return false
        if (this.contractType != other.contractType) return false

        return true
    }

    /**
     * Combines the fields in constructor order with a multiplier of 31, so it stays consistent
     * with equals over the same three fields.
     */
    override fun hashCode(): Int {
        var result = this.requestId.hashCode()
        result = 31 * result + this.urlPath.hashCode()
        result = 31 * result + this.contractType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionApplicantSignContractFragmentToApplicantSignContractWageFragment(requestId=" +
            "$requestId, urlPath=$urlPath, contractType=$contractType)"
    }

}
