package com.google.sgom2

/**
 * A row of the bank's other-accounts sheet: the account number as title, its group description
 * (or the number) as subtitle, and a status message that is positive or not.
 */
data class BankOtherAccountItem(
    val title: String,
    val subtitle: String,
    val statusMessage: Int,
    val isPositive: Boolean,
    val displayStatus: String?,
)
