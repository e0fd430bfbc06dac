/*
 * State for a wage payment flow: UI and request results, gateway details, fees and wallet-charge
 * data. chargeError and requestOtpCommand default to null.
 */
package com.google.sgom2

import ir.velvarex.bjt.payment.api.PaymentFeeItem

data class WagePaymentState(
    val uiState: PaymentUiState2,
    val createRequestUiResult: MarkerBase,
    val paymentUrl: String,
    val gatewayRequestId: String?,
    val gatewayWebView: GatewayWebViewSession?,
    val fees: List<PaymentFeeItem>,
    val journeyKey: String?,
    val isWalletDeposit: Boolean,
    val walletChargeRequestId: String,
    val chargeError: String? = null,
    val requestOtpCommand: Any? = null,
)
