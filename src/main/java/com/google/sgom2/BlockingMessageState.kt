package com.google.sgom2

/**
 * A request's result when it failed with a known kind of error ([error]: an ErrorMessages value,
 * an error type enum, a gate error), for which the screen shows its own text unless the server
 * sent a [message].
 */
data class BlockingMessageState(val error: Any?, val message: String = "") : UiResult()
