package com.google.sgom2

/**
 * One payment option's row: its label, how it shows and, for the wallet, its balance text.
 */
data class PaymentDetails(
    val paymentName: String,
    val status: VisibilityMode,
    val amount: String?
)
