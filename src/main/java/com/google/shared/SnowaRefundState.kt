package com.google.shared

import com.google.sgom2.ApiFailure
import ir.velvarex.bjt.data.facilities.snowa.entity.InstallmentsSummaryData

/**
 * Screen state of the Kalano Snowa refund (SnowaRefundViewModel): the request paid for
 * (paymentId), the installments summary and its load's progress and failure, the amount typed
 * (customPayment) and the installment chosen, the dialog, the copy snackbar and the text shared,
 * the pay button's state and progress, the payment's card status, and the payment's start
 * (isRefreshing, which showLoading sets and the fragment clears when it starts the payment).
 */
data class SnowaRefundState(
    val paymentId: String? = null,
    val isLoading: Boolean = false,
    val errorMessage: ApiFailure? = null,
    val installmentsSummary: InstallmentsSummaryData? = null,
    val showDialog: Boolean = false,
    val copyData: String = "",
    val showSnackbar: Boolean = false,
    val shareData: String = "",
    val customPayment: String = "",
    val isButtonEnabled: Boolean = false,
    val selectedInstallment: Int = 0,
    val uiState: CardUpdateStatus = CardUpdateStatus.Idle,
    val isLoadingButton: Boolean = false,
    val isRefreshing: Boolean = false,
)
