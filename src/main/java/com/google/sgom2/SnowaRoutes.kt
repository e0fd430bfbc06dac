package com.google.sgom2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The Kalano Snowa bank-guarantee account screen's ways on (snowa_graph, from
 * snowaAccountInfoFragment): the debt review and the guarantee issuance with the request id, and
 * the Snowa home.
 */
object SnowaRoutes {
    private fun withRequestId(actionId: Int, requestId: String): NavDirections =
        object : NavDirections {
            override val actionId: Int = actionId
            override val arguments: Bundle = Bundle().apply {
                putString("requestId", requestId)
            }
        }

    fun toReview(requestId: String): NavDirections =
        withRequestId(R.id.action_snowaAccountInfoFragment_to_review, requestId)

    fun toIssuance(requestId: String): NavDirections =
        withRequestId(R.id.action_snowaAccountInfoFragment_to_issuance, requestId)

    fun toHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_snowaAccountInfoFragment_to_home)
}
