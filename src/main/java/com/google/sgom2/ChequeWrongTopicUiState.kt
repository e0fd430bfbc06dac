package com.google.sgom2

/**
 * Represents the state of the Wrong Topic screen UI.
 *
 * This data class encapsulates all data points required to render the screen's UI,
 * including the result of a UI operation, error messages, and metadata.
 *
 * @property rejectUiResult The result of the reject operation.
 * @property rejectErrorMessage An optional error message from the reject operation.
 * @property requestId An identifier for the current request.
 * @property isInternal A flag to distinguish between 'internal' and 'external' contexts.
 */
data class ChequeWrongTopicUiState(
    val rejectUiResult: UiResult,
    val rejectErrorMessage: String?,
    val requestId: String?,
    val isInternal: Boolean,
)
