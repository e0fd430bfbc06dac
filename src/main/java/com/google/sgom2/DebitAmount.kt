package com.google.sgom2

/**
 * The debit side of a transaction summary, the counterpart of CreditAmount. Both fields have
 * defaults, so a no-argument instance has an empty type and zero value.
 */
data class DebitAmount(
    val type: String = "",
    val value: Long = 0L,
)
