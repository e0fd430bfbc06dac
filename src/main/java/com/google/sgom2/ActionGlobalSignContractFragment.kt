package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

/**
 * From the organizational state to the contract signing graph, with the arguments its first
 * screen reads (requestId, contractType, urlPath).
 */
data class ActionGlobalSignContractFragment(
    val requestId: String,
    val contractType: String,
    val urlPath: String
) : NavDirections {

    override val actionId: Int =
        R.id.action_morabeheStateFragment_to_sign_contract_applicant_graph
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putString("contractType", this.contractType)
            result.putString("urlPath", this.urlPath)
            return result
        }
}
