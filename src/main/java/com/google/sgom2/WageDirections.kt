package com.google.sgom2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R
import ir.velvarex.bjt.core.payment.model.PaymentResult

/**
 * The Kalano Snowa facility wage screen's ways on (snowa_graph, from snowaFacilitiesWageFragment):
 * the payment's result with the request id and the payment result, and the Snowa home.
 */
object WageDirections {
    fun toPayment(requestId: String, paymentResult: PaymentResult): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_snowaFacilitiesWageFragment_to_paymentResult
            override val arguments: Bundle = Bundle().apply {
                putString("requestId", requestId)
                putParcelable("paymentResult", paymentResult)
            }
        }

    fun toHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_snowaFacilitiesWageFragment_to_home)
}
