/*
 * Navigation action carrying requestId, urlPath and contractType as string arguments to the sign
 * contract applicant graph.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class MorabeheDigitalLoanToSignContractDirections(
    val requestId: String,
    val urlPath: String,
    val contractType: String,
) : NavDirections {
    override val actionId = R.id.action_morabeheDigitalLoanStateFragment_to_sign_contract_applicant_graph

    /**
     * Builds a new Bundle on each read, using exactly these key names, which the destination must
     * read back.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("requestId", requestId)
            bundle.putString("urlPath", urlPath)
            bundle.putString("contractType", contractType)
            return bundle
        }

    /**
     * Two directions are equal when all three strings match, and hashCode combines the same three
     * strings with the multiplier 31.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MorabeheDigitalLoanToSignContractDirections) return false
        return requestId == other.requestId &&
            urlPath == other.urlPath &&
            contractType == other.contractType
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode() * 31 + urlPath.hashCode()
        return result * 31 + contractType.hashCode()
    }

    override fun toString(): String =
        "ActionMorabeheDigitalLoanStateFragmentToSignContractApplicantGraph(" +
            "requestId=$requestId, urlPath=$urlPath, contractType=$contractType)"
}
