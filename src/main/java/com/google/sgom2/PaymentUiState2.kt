package com.google.sgom2

/**
 * Screen state for payment. As a data class it is updated with copy, which keeps every field not
 * named and yields a new value for observers to compare.
 */
data class PaymentUiState(
    val uiResultGetAccounts: MarkerBase,
    val titleGateWayBottomSheet: String,
    val descriptionGateWayBottomSheet: String,
    val selectedPayment: PaymentType3,
    val selectedGatewayId: String?,
    val selectedAccountIndex: Int,

    val accounts: List<PaymentAccountUiItem>,
    val paymentGateways: List<PaymentGatewayUiItem>,
    val paymentItems: List<PaymentItemUiItem>,

    val fees: List<PaymentFeeUiItem>,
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
