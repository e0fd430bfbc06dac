/*
 * Pairs a payment type with its details; toString prints the label PaymentItem.
 */
package com.google.sgom2

data class PaymentItem2(
    val type: PaymentType3,
    val paymentModel: PaymentDetails
) {
    override fun toString(): String = "PaymentItem(type=$type, paymentModel=$paymentModel)"
}
