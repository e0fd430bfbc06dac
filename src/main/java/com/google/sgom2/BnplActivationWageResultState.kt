package com.google.sgom2

import ir.velvarex.bjt.core.payment.model.PaymentResult

/**
 * State of the BNPL activation's wage payment result: the payment's result, the product and
 * account, the two wage flags and the time and date it is shown.
 */
data class BnplActivationWageResultState(
    val paymentResult: PaymentResult = PaymentResult(),
    val productCode: String = "",
    val accountNumber: String = "",
    val isWageVerified: Boolean = false,
    val isSalaryAccount: Boolean = false,
    val persianTime: String = "",
    val persianDate: String = "",
)
