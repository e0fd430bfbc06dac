package com.google.sgom2

import ir.velvarex.bjt.installments.presentation.payment_result.PaymentResult
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource

/**
 * State of the installment payment result screen. The fragment seeds it from its arguments; the
 * view model then applies the settlement inquiries. uiState follows an account settlement,
 * uiStateIpgInstallmentSettlement the IPG settlement inquiry.
 */
data class InstallmentPaymentResultState(
    val uiState: UiResult = DefaultValues.Default,
    val uiStateIpgInstallmentSettlement: UiResult = DefaultValues.Default,
    val dateTime: String = "",
    val facilityNumber: String? = null,
    val accountNumber: String = "",
    val paymentSource: PaymentSource = PaymentSource.IPG,
    val paymentResult: PaymentResult? = null,
    val referenceNumber: String? = null,
    val requestId: String? = null,
    val fromDeepLink: Boolean = false,
    val paymentResultMessage: String = "",
    val facilityAmount: String = "",
    val isRefreshing: Boolean = false,
    val snackbarMessage: String = "",
)

/**
 * The state with [paymentResultMessage] as its message and the request of [source] completed: the
 * IPG settlement's for IPG, the screen's own for an account settlement. Refreshing stops.
 */
fun InstallmentPaymentResultState.withSource(
    source: PaymentSource,
    paymentResultMessage: String,
): InstallmentPaymentResultState {
    val withText = copy(paymentResultMessage = paymentResultMessage, isRefreshing = false)
    return when (source) {
        PaymentSource.IPG -> withText.copy(uiStateIpgInstallmentSettlement = DefaultValues.Completed)
        PaymentSource.ACCOUNT_SETTLEMENT -> withText.copy(uiState = DefaultValues.Completed)
    }
}
