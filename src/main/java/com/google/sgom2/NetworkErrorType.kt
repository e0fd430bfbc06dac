package com.google.sgom2

enum class NetworkErrorType(
    val code: String,
    val messageRes: Int
) {
    /**
     * Every entry shares the code "-1", so tell errors apart by the entry itself, not by code.
     */
    EMPTY_BODY("-1", R.string.message_api_call_empty_body),
    CLIENT_ERROR_FALLBACK("-1", R.string.message_api_call_client_error_fallback),
    SERVER_ERROR_FALLBACK("-1", R.string.message_api_call_server_error_fallback),
    TIMEOUT("-1", R.string.message_api_call_timeout),
    CONNECTION_FAILURE("-1", R.string.message_api_call_connection_failure);

    fun toErrorContent(resolver: ResourceMessageResolver, retryable: Boolean = true): ErrorContent {
        // The fixed 44 and the two nulls are passed as they are. retryable is true unless the
        // caller says otherwise.
        return ErrorContent(44, resolver.resolveString(this), code, null, null, retryable)
    }

    companion object
}
