package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncErrorCode
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

/**
 * Represents error UI state.
 * 
 * @param message Error message
 * @param isRetryable Whether the operation can be retried
 * @param code Error code
 * @param errorDetails Additional error details
 */
data class AsyncErrorState(
    val message: String,
    val isRetryable: Boolean = false,
    val code: AsyncErrorCode? = null,
    val errorDetails: Map<String, Any>? = null
) : AsyncUiState<Nothing> {
    /**
     * Prints the label Error rather than the class name; errorDetails prints through each value's
     * own toString.
     */
    override fun toString(): String =
        "Error(message=$message, isRetryable=$isRetryable, code=$code, errorDetails=$errorDetails)"
}
