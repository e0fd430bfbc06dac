package com.google.shared

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R
import ir.velvarex.bjt.core.payment.model.PaymentResult

/**
 * The Kalano Snowa refund's way to its payment's result (snowa_graph, from snowaRefundFragment),
 * with the request id and the payment result, as the facility wage's (WageDirections.toPayment).
 */
object PaymentResultRoutes {
    fun paymentResult(requestId: String, paymentResult: PaymentResult): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_snowaRefundFragment_to_paymentResult
            override val arguments: Bundle = Bundle().apply {
                putString("requestId", requestId)
                putParcelable("paymentResult", paymentResult)
            }
        }
}
