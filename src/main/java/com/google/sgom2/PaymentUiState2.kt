/*
 * Holds one immutable snapshot of a payment screen's state: the loaded accounts, gateways and
 * items, fee totals, the bottom sheet, the charge amount and its validation error, and an OTP
 * session.
 */
package com.google.sgom2

import ir.velvarex.bjt.payment.api.PaymentFeeItem

/**
 * selectedGatewayId and selectedSuggestedAmount are the only nullable fields, so null can mark no
 * selection; every other field needs a value.
 */
data class PaymentUiState2(
    val uiResultGetAccounts: MarkerBase,
    val titleGateWayBottomSheet: String,
    val descriptionGateWayBottomSheet: String,
    val selectedPayment: PaymentType3,
    val selectedGatewayId: String?,
    val selectedAccountIndex: Int,

    val accounts: List<Account4>,
    val paymentGateways: List<PaymentGateway2>,
    val paymentItems: List<PaymentItem2>,

    val fees: List<PaymentFeeItem>,
    val totalFees: String,
    val totalPayableAmount: Long,

    val bottomSheetType: VerificationMethod,
    val showBottomSheet: Boolean,

    val chargeAmount: String,
    val suggestedAmounts: List<Long>,
    val selectedSuggestedAmount: Long?,
    val amountError: String,

    val showChargeAmount: Boolean,
    val chargeForcesGateway: Boolean,

    val otpSessionKey: String,
    val otpPhoneNumber: String,
    val otpDigitCount: Int,
    val otpTimeSeconds: Int
)
