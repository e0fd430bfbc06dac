package com.google.shared

/**
 * The Snowa cancel-credit form (SnowaCancelCreditViewModel): the request to cancel, the comment
 * typed, and the cancellation's progress with its error message.
 */
data class CancelCreditState(
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val message: String = "",
    val requestId: String = "",
    val comment: String = "",
)
