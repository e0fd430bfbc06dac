/*
 * A labelled amount whose text form is printed under the name Details.
 */
package com.google.sgom2

data class PaymentDetails2(
    val label: String,
    val amount: Long
) {
    override fun toString(): String = "Details(label=$label, amount=$amount)"
}
