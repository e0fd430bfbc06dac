package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * State of the Kalano Snowa facility wage screen
 * (kalano/presentation/snowa/home/step_01_select_amount/facilities_wage): the request, the payable
 * call's status and what it returned (total, wallet balance, payable amount and the wage details),
 * whether a payment is due, the payment's statuses and message, and the wallet charge's flags (its
 * enabled flag starts the payment in the fragment).
 */
data class FacilitiesWageUiState(
    val requestId: String = "",
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val isPayableDue: Boolean = false,
    val totalAmount: Long? = null,
    val currentBalance: Long? = null,
    val payableAmount: Long? = null,
    val details: List<PayableDetailsGroup> = emptyList(),
    val errorStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val uiState: CardUpdateStatus = CardUpdateStatus.Idle,
    val message: String = "",
    val walletChargeEnabled: Boolean = false,
    val walletChargeVisible: Boolean = false,
)
