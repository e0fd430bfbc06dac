package com.google.shared

/**
 * The wallet filter's "by date" tab: the chosen range (dates as "1403/07/01"), whether a range was
 * chosen, and whether the date picker is open for the start date (else the end date).
 */
data class SelectedTransactionFilters(
    val fromDate: String = "",
    val toDate: String = "",
    val isSelected: Boolean = false,
    val isFromDate: Boolean = false,
)
