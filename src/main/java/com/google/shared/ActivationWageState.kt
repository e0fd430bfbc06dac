package com.google.shared

import com.google.sgom2.WageItem

/**
 * State of the BNPL activation's wage payment (bnpl/presentation/activation/wage): the loads'
 * status and their failure text, the activation's product and account, the balance the unpaid
 * wages are set against, whether a payment is needed and its amount, the unpaid sum, the wages,
 * and the payment's dialog flag and its two statuses (the payment's own and its error's).
 */
data class ActivationWageState(
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val message: String = "",
    val productCode: String = "",
    val accountNumber: String = "",
    val hasPendingPayment: Boolean = false,
    val isFromSettlement: Boolean = false,
    val currentBalance: Long = 0L,
    val isPaymentRequired: Boolean = false,
    val amountToPay: Long = 0L,
    val remainingWageAmount: Long = 0L,
    val wageList: List<WageItem> = emptyList(),
    val showPaymentDialog: Boolean = false,
    val uiState: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorState: CardUpdateStatus = CardUpdateStatus.Idle,
)
