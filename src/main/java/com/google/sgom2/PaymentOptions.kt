/*
 * Immutable set of payment option values in which every field has a default. PaymentOptions()
 * therefore yields empty strings, zero numbers and false flags, and copy() can change single
 * fields.
 */
package com.google.sgom2

data class PaymentOptions(
    val amountForgiven: String = "",
    val amountOwed: String = "",
    val count: Int = 0,
    val customPayment: String = "",
    val desiredAmount: Int = 0,
    val hasInterestForgiveness: Boolean = false,
    val installment: Long = 0L,
    val installmentsRemainCount: Int = 0,
    val overInput: Boolean = false,
    val remainAmountToPay: String = "",
    val segmentState: Boolean = false,
)
