package com.google.ui

import com.google.shared.BnplStatus

/**
 * State of the Snowa installments list (refund/refund_list): the facility request, the fetch's
 * status and error, and the installments of the first and second half.
 */
data class SnowaInstallmentsState(
    val requestId: String = "",
    val status: BnplStatus = BnplStatus.Idle,
    val errorMessage: String = "",
    val firstHalfInstallments: List<InstallmentUiModel>? = null,
    val secondHalfInstallments: List<InstallmentUiModel>? = null,
)
