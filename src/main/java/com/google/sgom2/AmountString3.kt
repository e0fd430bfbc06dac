/*
 * Holds an amount text and its color string, both defaulting to empty.
 */
package com.google.sgom2

data class AmountString3(
    val amountString: String = "",
    val color: String = ""
) {
    override fun toString(): String = "AmountString(amountString=$amountString, color=$color)"
}
