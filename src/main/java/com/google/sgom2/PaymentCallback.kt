package com.google.sgom2

/**
 * The outcomes of a BNPL refund's card payment (settlement or installment), as the refund's
 * RefundPaymentCallback takes them: a completed payment with its reference and trace numbers,
 * amount, date, time and card; a server error, an error message, a failure, a cancel, and the
 * payment's start and finish.
 */
interface PaymentCallback {
    fun onSuccess(
        referenceNumber: String,
        traceNumber: String,
        amount: Long,
        paymentDate: String?,
        paymentTime: String?,
        postpaidInfo: String?,
        pan: String
    )

    fun onServerError(errorContent: ErrorContent)

    fun onCancel()

    fun onError(errorMessage: String)

    fun onStart()

    fun onFailure(errorContent: ErrorContent)

    fun onFinish()
}
