/*
 * Groups message, request id and step text into one immutable value with data class equality.
 */
package com.google.sgom2

data class ChequeExternalResultIssueUiState(
    val message: String,
    val requestId: String,
    val step: String,
)
