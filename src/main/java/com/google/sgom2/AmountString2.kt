/*
 * Pairs an amount's display text with a color string; toString reports the name AmountString.
 */
package com.google.sgom2

data class AmountString2(
    val amountString: String,
    val color: String,
) {
    override fun toString(): String = "AmountString(amountString=$amountString, color=$color)"
}
