/*
 * Navigation action that targets the applicant contract-signing destination with a request id, URL
 * path and contract type. Each read of arguments builds a new Bundle.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections

data class ActionPopUpApplicantSignContractAfterWage(
    val requestId: String,
    val urlPath: String,
    val contractType: String
) : NavDirections {

    @get:IdRes
    override val actionId: Int get() =
        ResourceIds11.action_pop_up_applicant_sign_contract_after_wage

    override val arguments: Bundle get() =
        Bundle().apply {
            // The receiving destination must read these exact key strings.
            putString("requestId", requestId)
            putString("urlPath", urlPath)
            putString("contractType", contractType)
        }
}
