package com.google.shared

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R
import ir.velvarex.bjt.addguarantor.data.GuarantorGraphParameter

/**
 * The Kalano Snowa state screen's ways on (snowa_graph, from snowaStateFragment): each step of the
 * request with the facility request id, the add-guarantor graph with its parameter, the contract
 * with its type and screen type, the error with its message, and back to the start.
 */
object SnowaNavigation {
    private fun withRequestId(actionId: Int, name: String, facilityRequestId: String): NavDirections =
        object : NavDirections {
            override val actionId: Int = actionId
            override val arguments: Bundle = Bundle().apply {
                putString(name, facilityRequestId)
            }
        }

    fun toStart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_snowaStateFragment_to_start)

    fun toFacilityRequest(facilityRequestId: String): NavDirections =
        withRequestId(R.id.action_snowaStateFragment_to_facilityRequest, "facilityRequestId", facilityRequestId)

    fun toAddGuarantor(guarantorGraphParameter: GuarantorGraphParameter): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_snowaStateFragment_to_add_guarantor_graph
            override val arguments: Bundle = Bundle().apply {
                putParcelable("guarantorGraphArgs", guarantorGraphParameter)
            }
        }

    fun toBankGuarantee(facilityRequestId: String): NavDirections =
        withRequestId(R.id.action_snowaStateFragment_to_bankGuarantee, "facilityRequestId", facilityRequestId)

    fun toPromissory(facilityRequestIdArg: String): NavDirections =
        withRequestId(R.id.action_snowaStateFragment_to_promissory, "facilityRequestIdArg", facilityRequestIdArg)

    fun toFacilityDeposit(facilityRequestId: String): NavDirections =
        withRequestId(R.id.action_snowaStateFragment_to_facilityDeposit, "facilityRequestId", facilityRequestId)

    fun toGuarantorRequired(): NavDirections =
        ActionOnlyNavDirections(R.id.action_snowaStateFragment_to_guarantorRequired)

    fun toError(message: String): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_snowaStateFragment_to_error
            override val arguments: Bundle = Bundle().apply {
                putString("message", message)
            }
        }

    fun toAmountSelection(facilityRequestId: String): NavDirections =
        withRequestId(R.id.action_snowaStateFragment_to_amountSelection, "facilityRequestId", facilityRequestId)

    fun toContract(facilityRequestId: String, type: String, screenType: String): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_snowaStateFragment_to_contract
            override val arguments: Bundle = Bundle().apply {
                putString("facilityRequestId", facilityRequestId)
                putString("type", type)
                putString("screenType", screenType)
            }
        }

    fun toFacilityStatus(facilityRequestId: String): NavDirections =
        withRequestId(R.id.action_snowaStateFragment_to_facilityStatus, "facilityRequestId", facilityRequestId)
}
