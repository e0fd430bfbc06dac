/*
 * Describes navigation from the personal state screen into the applicant contract signing graph,
 * carrying requestId and urlPath. Every instance adds the same contractType, "PMMS", to its
 * arguments.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class SignContractApplicantDirections(
    val requestId: String,
    val urlPath: String
) : NavDirections {
    /**
     * The action id is the same for every instance, and only the arguments vary.
     */
    override val actionId: Int = ResourceIds7.action_morabehePersonalStateFragment_to_sign_contract_applicant_graph
    override val arguments: Bundle
        get() {
            // A new Bundle is built on each access, so changes to a returned bundle never reach
            // later reads.
            return Bundle().apply {
                putString("requestId", this@SignContractApplicantDirections.requestId)
                putString("urlPath", this@SignContractApplicantDirections.urlPath)
                putString("contractType", "PMMS")
            }
        }

    /**
     * Two instances are equal when requestId and urlPath match, because contractType is the same
     * constant for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignContractApplicantDirections) return false
        if (requestId != other.requestId) return false
        if (urlPath != other.urlPath) return false
        if ("PMMS" != "PMMS") return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two fields and the constant with multiplier 31, which keeps hashing
        // consistent with equals.
        var result = requestId.hashCode()
        result = 31 * result + urlPath.hashCode()
        result = 31 * result + "PMMS".hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionMorabehePersonalStateFragmentToSignContractApplicantGraph(requestId=$requestId, urlPath=$urlPath, contractType=PMMS)"
    }
}
