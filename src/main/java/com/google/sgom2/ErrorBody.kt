package com.google.sgom2

/**
 * retryable defaults to true, so errors are retryable unless told otherwise.
 */
data class ErrorBody(
    val actionMessage: String,
    val actionCode: String,
    val traceNumber: String = "",
    val referenceNumber: String = "",
    val retryable: Boolean = true,
    val errorDetails: Map<String, Any>? = null,
) {
    /** The callers read the action message as message and the action code as code. */
    val message: String get() = actionMessage

    val code: String get() = actionCode

    /** The older screens read the message as b() and the retry flag as c(). */
    fun b(): String = actionMessage

    fun c(): Boolean = retryable

    /**
     * The output is labelled ErrorContent.
     */
    override fun toString(): String =
        "ErrorContent(actionMessage=$actionMessage, actionCode=$actionCode, traceNumber=$traceNumber, " +
            "referenceNumber=$referenceNumber, retryable=$retryable, errorDetails=$errorDetails)"
}
