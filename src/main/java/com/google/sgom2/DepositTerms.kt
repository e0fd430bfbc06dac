/*
 * Holds deposit terms: day and amount as strings, with optional title and pattern id.
 */
package com.google.sgom2

data class DepositTerms(
    val day: String,
    val amount: String,
    val title: String?,
    val patternId: String?
)
