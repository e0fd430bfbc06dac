package com.google.sgom2

/**
 * The user's cheque amount as entered, with the color the compare screen shows it in.
 */
data class ColoredAmount(
    val amount: String,
    val color: String,
)
