/*
 * Immutable UI state that carries one message string and nothing else.
 */
package com.google.sgom2

data class ChequeExternalQueueConfirmationUiState (
    val message: String,
)
