/*
 * Immutable value carrying a message, a request id and a step name.
 */
package com.google.sgom2

data class ChequeInternalResultIssueUiState(
    val message: String,
    val requestId: String,
    val step: String,
)
