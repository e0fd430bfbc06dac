/*
 * Carries total, discount and payable amounts, two display texts and payability.
 */
package com.google.sgom2

data class PayableSettlement(
    val discountAmount: Long,
    val discountAmountText: String,
    val payableAmount: Long,
    val totalAmount: Long,
    val totalAmountText: String,
    val isPayable: Payability
)
