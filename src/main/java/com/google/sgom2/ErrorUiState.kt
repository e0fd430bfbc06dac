package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * A screen's request failed with [message]; [isRetryable] says whether the screen offers a retry.
 * Screens that show a fixed error view use the companion, [ErrorUiState] itself. (A failed page in
 * the AsyncUiState screens is AsyncErrorState.)
 */
data class ErrorUiState(val message: String, val isRetryable: Boolean = false) : UiState {
    companion object : UiState
}
