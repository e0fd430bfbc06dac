/*
 * Holds one credit rate entry, with every field optional and defaulting to null.
 */
package com.google.sgom2

data class CreditRateInfo(
    val key: String? = null,
    val caption: String? = null,
    val value: String? = null,
    val isExpired: Boolean? = null
)
