package com.google.sgom2

/**
 * State of the BNPL activation's final result: the credit amount, the time and date of the
 * activation, the linked account, and whether the completion is being shown.
 */
data class FinalResultState(
    val creditAmount: String = "",
    val dateTime: String = "",
    val linkedAccount: String = "",
    val isComplete: Boolean = false,
)
