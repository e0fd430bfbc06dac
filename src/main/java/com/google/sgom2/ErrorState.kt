package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * A request failed with [message]; [isShowSnackBar] says whether the screen shows it in a
 * snackbar. It is both a request result (the screens' uiResult fields) and a screen state.
 * Screens that show a fixed error view use the companion, [ErrorState] itself.
 */
data class ErrorState(val message: String, val isShowSnackBar: Boolean = false) : UiResult(), UiState {
    companion object : UiState
}
