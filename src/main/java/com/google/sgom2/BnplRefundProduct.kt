package com.google.sgom2

/** A product the BNPL refund screen filters statements by: its code, title and whether it is chosen. */
data class BnplRefundProduct(
    val productCode: String?,
    val productTitle: String?,
    val isChecked: Boolean,
)
