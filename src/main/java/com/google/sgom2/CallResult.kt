package com.google.sgom2

/**
 * Result of a call as the older screens read it: a is a failure carrying the error (its b() is the
 * message, c() its retry flag), b and b_2 are successes carrying the response.
 */
sealed class CallResult {
    /** Failure with [error]. */
    data class a(private val error: ErrorBody) : CallResult() {
        fun a(): ErrorBody = error
    }

    /** Success with the response [data]. */
    data class b(private val data: Any?) : CallResult() {
        fun a(): Any? = data
    }

    /** Success with the response [data], under the other name some screens use. */
    data class b_2(private val data: Any?) : CallResult() {
        fun a(): Any? = data
    }
}
