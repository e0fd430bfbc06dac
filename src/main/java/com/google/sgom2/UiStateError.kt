package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * A request of the screen failed with [message]; [isRetryable] says whether it may be retried.
 * Screens that show a fixed error view use the companion, [UiStateError] itself.
 */
data class UiStateError(val message: String, val isRetryable: Boolean = false) : UiState {
    companion object : UiState
}
