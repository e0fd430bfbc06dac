/*
 * Result of a settlement payment: the outcome plus amount, reference, date and message, all held
 * as strings.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.presentation.payment_result.PaymentResult

data class SettlementOutcome(
    val paymentResult: PaymentResult,
    val facilityAmount: String,
    val referenceNumber: String,
    val paymentDate: String,
    val paymentResultMessage: String
)
