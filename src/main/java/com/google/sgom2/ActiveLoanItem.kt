package com.google.sgom2

/**
 * One active loan row: its product name, the formatted amount under it and its icon.
 */
data class ActiveLoanItem(
    val title: String,
    val subtitle: String,
    val icon: IconType,
)

/** The active loan row under the name the loans screen uses. */
typealias ActiveLoan = ActiveLoanItem
