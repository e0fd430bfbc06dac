package com.google.sgom2

import ir.velvarex.bjt.model.SetPaymentData

/**
 * The outcomes of a card payment as the BNPL activation's wage payment takes them. The payment
 * runs through PaymentGatewayRequest, which reports only a completed payment, to its
 * PaymentResponseListener: that report reaches [onSuccess] with its reference and trace numbers,
 * amount and card; a failed or cancelled payment gives no call.
 */
interface PaymentCallback2 : PaymentResponseListener {
    fun onSuccess(
        referenceNumber: String,
        traceNumber: String,
        amount: Long,
        terminalId: String?,
        merchantId: String?,
        dateTime: String?,
        pan: String
    )

    fun onDismiss()

    fun onWaiting()

    fun onFailure(errorContent: ErrorContent)

    fun onCancel()

    fun onErrorContent(errorContent: ErrorContent)

    fun onErrorMessage(errorMessage: String)

    override fun onPaymentResult(response: SetPaymentData) = onSuccess(
        response.referenceNumber,
        response.traceNumber,
        response.amount,
        null,
        null,
        null,
        response.pan
    )
}
