/*
 * Navigation directions that pass a request id, URL path and contract type as string arguments
 * through one fixed action id. Each read of arguments builds a new Bundle whose keys match the
 * property names.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class SignContractNavDirections(
    val requestId: String,
    val urlPath: String,
    val contractType: String
) : NavDirections {
    override val actionId: Int = ResourceIds7.action_morabeheStateFragment_to_sign_contract_applicant_graph

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("requestId", requestId)
            putString("urlPath", urlPath)
            putString("contractType", contractType)
        }

    override fun toString(): String =
        "ActionMorabeheStateFragmentToSignContractApplicantGraph(requestId=" + requestId +
            ", urlPath=" + urlPath + ", contractType=" + contractType + ")"
}
