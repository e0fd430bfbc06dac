/*
 * Holds the values the installment payment screen shows after a payment; the facility number and
 * settlement date are optional.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.presentation.payment_result.PaymentResult

data class InstallmentPaymentUiState(
    val paymentResult: PaymentResult,
    val paymentResultMessage: String,
    val facilityNumber: String?,
    val persianSettlementDate: String?,
    val paymentComponentUi: PaymentUiState,
    val referenceNumber: String,
)
