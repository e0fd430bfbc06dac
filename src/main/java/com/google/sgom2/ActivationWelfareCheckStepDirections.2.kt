/*
 * Describes one navigation action to the contract-signing graph, carrying a request id, a URL path
 * and a contract type as string arguments. The arguments getter builds a new Bundle on each read,
 * using the keys requestId, urlPath and contractType. Equality and hashing compare all three
 * values, so two instances with the same strings count as the same action.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActivationWelfareCheckStepDirections(
    public val requestId: String,
    public val urlPath: String,
    public val contractType: String
) : NavDirections {
    public override val actionId: Int = R.id.action_activationWelfareCheckStepFragment_to_sign_contract_applicant_graph

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putString("urlPath", this.urlPath)
            result.putString("contractType", this.contractType)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationWelfareCheckStepDirections) return false

        if (this.requestId != other.requestId) return false
        if (this.urlPath != other.urlPath) return false
        if (this.contractType != other.contractType) return false

        return true
    }

    /**
     * Combines the three field hashes with the usual multiply-by-31 scheme, so objects that are
     * equal get equal hash codes.
     */
    public override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + urlPath.hashCode()
        result = 31 * result + contractType.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionActivationWelfareCheckStepFragmentToSignContractApplicantGraph(requestId=$requestId, urlPath=$urlPath, contractType=$contractType)"
}
