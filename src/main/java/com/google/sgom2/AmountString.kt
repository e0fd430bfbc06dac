/*
 * Plain holder pairing an amount text with a color string, both defaulting to empty.
 */
package com.google.sgom2

data class AmountString(
    val amountString: String = "",
    val color: String = "",
)
