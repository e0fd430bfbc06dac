package com.google.sgom2

/**
 * State of the internal cheque queue-confirmation screen: the queue message the screen shows.
 */
data class QueueConfirmationUiState(
    val queueMessage: String,
)
