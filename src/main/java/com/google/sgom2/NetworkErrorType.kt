package com.google.sgom2

enum class NetworkErrorType(
    val code: String,
    val messageRes: Int
) {
    /**
     * Every entry shares the code "-1", so tell errors apart by the entry itself, not by code.
     */
    EMPTY_BODY("-1", StringResources9.message_api_call_empty_body),
    CLIENT_ERROR_FALLBACK("-1", StringResources9.message_api_call_client_error_fallback),
    SERVER_ERROR_FALLBACK("-1", StringResources9.message_api_call_server_error_fallback),
    TIMEOUT("-1", StringResources9.message_api_call_timeout),
    CONNECTION_FAILURE("-1", StringResources9.message_api_call_connection_failure);

    fun toErrorContent(resolver: ResourceMessageResolver, retryable: Boolean = true): ErrorContent {
        // Trace and reference numbers keep their defaults. retryable is true unless the caller
        // says otherwise.
        return ErrorContent(resolver.resolveString(this), code, retryable = retryable)
    }

    companion object {
        /** 4xx gives the client fallback, 5xx the server one, anything else the client one. */
        @JvmStatic
        fun fromHttpCode(code: Int): NetworkErrorType = ErrorCodeMapper.fromHttpCode(code)
    }
}

/** The same error types under the name the repositories use. */
typealias ApiErrorType = NetworkErrorType
