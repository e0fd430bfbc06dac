/*
 * Holds an amount text and a color text, printed under the label Amount.
 */
package com.google.sgom2

data class Amount2(
    val amount: String,
    val color: String
) {
    override fun toString(): String = "Amount(amount=$amount, color=$color)"
}
