package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

/**
 * A screen's (or one of its pages') data has loaded; [value] is what the page shows. Screens that
 * only need to know that the load succeeded use the companion, [SuccessUiState] itself.
 */
data class SuccessUiState<out T>(val value: T) : AsyncUiState<T>, UiState {
    companion object : UiState
}
