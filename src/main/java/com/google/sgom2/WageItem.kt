package com.google.sgom2

/**
 * Equality and hashing cover title, amount and installments (the BNPL activation's wages carry an
 * installment list, empty as it builds them; the other callers leave it empty).
 */
data class WageItem(
    val title: String,
    val amount: Long,
    val installments: List<Any> = emptyList()
)
