package com.google.sgom2

/**
 * The wages (fees) of opening an account sub-type: its items in server order and the amount to pay.
 */
data class WageDetails(
    val wageItems: List<WageItem>,
    val payableAmount: Long,
)
