/*
 * Pairs an amount text with a color string; toString prints the name AmountString.
 */
package com.google.sgom2

data class AmountString4(val amountString: String, val color: String) {

    override fun toString(): String = "AmountString(amountString=$amountString, color=$color)"
}
