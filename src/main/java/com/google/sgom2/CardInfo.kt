package com.google.sgom2

/**
 * The card shown on the card-activation tracking page: its number, CVV2, expiry, linked account and
 * balance, and whether it is active (with the text shown for that).
 */
data class CardInfo(
    val cardPan: String,
    val cvv2: String,
    val expirationDate: String,
    val accountNumber: String,
    val accountBalance: String,
    val isActive: Boolean,
    val isActiveText: String,
)
