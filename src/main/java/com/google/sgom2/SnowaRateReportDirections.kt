package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.google.shared.actionTo
import ir.velvarex.bjt.R

/**
 * Where the Snowa credit rating report (SnowaRateReportViewModel) goes: on to the facility request
 * with the request id, or home; its screen is in no file yet.
 */
object SnowaRateReportDirections {
    fun actionToRequest(requestId: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_snowaRateReportFragment_to_request
        override val arguments: Bundle = Bundle().apply { putString("requestId", requestId) }
    }

    fun actionToHome(): NavDirections = actionTo(R.id.action_snowaRateReportFragment_to_home)
}
