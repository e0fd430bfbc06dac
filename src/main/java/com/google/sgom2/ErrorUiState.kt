package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

/**
 * A screen's request failed with [message]; [isRetryable] says whether the screen offers a retry.
 * Screens that show a fixed error view use the companion, [ErrorUiState] itself.
 */
data class ErrorUiState(val message: String, val isRetryable: Boolean = false) : AsyncUiState<Nothing>, UiState {
    companion object : UiState
}
