package com.google.sgom2

/**
 * A request's results under the names the issuance card address view model sets them by.
 */
object Empty {
    /** Before the request is made: the start value. */
    val UnInitialize: UiResult get() = DefaultValues

    /** The request is running. */
    val Loading: UiResult get() = UiResult.Loading

    /** The request has finished and its result is in the state. */
    val Initialize: UiResult get() = AccountsStatus

    /** The request failed with [message]; [retryable] says whether it may be sent again. */
    fun Error(message: String, retryable: Boolean): UiResult = UiResult.Failure(message, retryable)
}
