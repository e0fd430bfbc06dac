package com.google.shared

/**
 * State of the identity-inquiry step of opening an account (presentation/open_account/
 * identification): the inquiry's status, the amount still to pay for it, the purchase flag and
 * price, and the error shown to the user.
 */
data class IdentificationUiState(
    val firstStatus: BnplStatus = BnplStatus.Idle,
    val pendingPayment: Long = 0L,
    val purchaseStatus: Boolean = false,
    val paymentViewBuilderPrice: Long = 0L,
    val errorMessage: String = ""
)
