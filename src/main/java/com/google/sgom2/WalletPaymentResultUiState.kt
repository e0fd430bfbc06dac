package com.google.sgom2

import ir.velvarex.bjt.payment.presentation.payment_result.PaymentResult

/**
 * مدل وضعیت UI برای نتیجهٔ پرداخت کیف پول.
 */
data class WalletPaymentResultUiState(
    val uiResultInquiry: UiResult,
    val amount: String,
    val requestId: String?,
    val referenceNumber: String?,
    val paymentResult: PaymentResult?,
    val paymentResultMessage: String,
    val paymentDate: String,
    val returnToPaymentOnFailure: Boolean,
    val isLocalSuccess: Boolean,
    val isLocalFailure: Boolean,
    val isLocalUnknown: Boolean,
    val isWage: Boolean,
    val journeyKey: String?
)
