/*
 * Immutable values for a withdrawal result screen: tracking number, date-time label, amount in
 * rial, and a success flag.
 */
package com.google.sgom2

data class WalletWithdrawResultUiState(
    val trackingNumber: String,
    val dateTimeLabel: String,
    val amountRial: Long,
    val isSuccess: Boolean,
)
