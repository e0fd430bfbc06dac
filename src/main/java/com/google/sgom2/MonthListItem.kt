package com.google.sgom2

/**
 * One month option of the digital loan calculator's account-info section, as the server's month
 * list gives it (DigitalLoanCalculateLoader maps each entry into one).
 */
data class MonthListItem(
    val title: String,
    val value: String,
)
