package com.google.sgom2

/**
 * Equality and hashing cover both title and amount.
 */
data class WageItem(
    val title: String,
    val amount: Long
)
