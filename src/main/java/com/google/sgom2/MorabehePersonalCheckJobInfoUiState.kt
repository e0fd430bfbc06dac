/*
 * Immutable screen state holding load status, API description text, a notPayable value and
 * exit-dialog visibility.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabehePersonalCheckJobInfoUiState (
    val uiState: UiState,
    val apiResponseDescription: String,
    val notPayable: Int,
    val exitDialogState: Boolean
)
