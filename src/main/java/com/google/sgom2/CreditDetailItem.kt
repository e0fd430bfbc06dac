package com.google.sgom2

/**
 * One credit row of the home screen: the product key, its title, the balance as shown (with the
 * rial unit), the balance without separators, whether the loan was received, and its icon.
 */
data class CreditDetailItem(
    val key: String,
    val label: String,
    val value: String,
    val rawValue: String,
    val status: Boolean,
    val icon: IconType,
)
