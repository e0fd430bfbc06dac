package com.google.sgom2

/**
 * Result of one request of a screen, as the screen shows it. The request results declared on
 * their own (DefaultValues, ContinueLabelTarget, CardDesignsState, BlockingMessageState,
 * ErrorState, AccountsStatus, DefaultSpacer, ResultState, NetworkState) extend it, so every result
 * fits the state fields typed UiResult, UiEvent or MarkerBase alike.
 */
abstract class UiResult : UiEvent() {
    /** The screen has just opened. */
    data object Initial : UiResult()

    /** Nothing is running. */
    data object Idle : UiResult()

    /** The request is running. */
    data object Loading : UiResult()

    /** The request failed and is being sent again. */
    data object Retry : UiResult()

    /** The request succeeded; [data] is what it returned, if the screen keeps it. */
    data class Success(val data: Any? = null) : UiResult()

    /**
     * The request failed with [message]; [error] is the kind of failure where the screen shows
     * its own text for it (an error type enum), else null.
     */
    data class Error(val message: String = "", val error: Enum<*>? = null) : UiResult() {
        constructor(error: Enum<*>) : this("", error)
    }

    /** The server refused the request with [label]; [retryable] says whether it may be sent again. */
    data class Failure(val label: String, val retryable: Boolean = false) : UiResult()
}
