package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.google.shared.actionTo
import ir.velvarex.bjt.R

/**
 * The Snowa guarantee's account result's three ways on (SnowaAccountResultGuaranteeViewModel), the
 * second with the request id; the result's screen is in no file yet, so no graph holds them.
 */
object SnowaAccountResultGuaranteeFragmentDirections {
    fun actionFirst(): NavDirections = actionTo(R.id.action_snowaAccountResultGuaranteeFragment_to_first)

    fun actionWithRequestId(requestID: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_snowaAccountResultGuaranteeFragment_to_request
        override val arguments: Bundle = Bundle().apply { putString("requestId", requestID) }
    }

    fun actionThird(): NavDirections = actionTo(R.id.action_snowaAccountResultGuaranteeFragment_to_third)
}
