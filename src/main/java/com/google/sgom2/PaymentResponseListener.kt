package com.google.sgom2

import ir.velvarex.bjt.model.SetPaymentData

/**
 * The screen that started a gateway payment (PaymentGatewayRequest) gets the reported payment
 * here; a failed or cancelled payment gives no call.
 */
interface PaymentResponseListener {
    fun onPaymentResult(response: SetPaymentData)
}
