/*
 * Holds the immutable state of an installment payment result screen: two separate UI statuses,
 * facility and account details, the payment's source and result, and flags for deep-link entry and
 * follow-up loading.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.presentation.payment_result.PaymentResult
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource

/**
 * Fields that are nullable stay null until known; the other text fields start empty.
 */
data class InstallmentPaymentResultUiState(
    val uiState: UiEvent = DefaultValues,
    val uiStateIpgInstallmentSettlement: UiEvent = DefaultValues,
    val facilityAmount: String = "",
    val facilityNumber: String? = null,
    val accountNumber: String = "",
    val paymentSource: PaymentSource = PaymentSource.IPG,
    val paymentResult: PaymentResult? = null,
    val referenceNumber: String? = null,
    val requestId: String? = null,
    val fromDeepLink: Boolean = false,
    val paymentResultMessage: String = "",
    val paymentDate: String = "",
    val isFollowUpLoading: Boolean = false,
    val snackbarMessage: String = "",
)
