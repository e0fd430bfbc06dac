package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the personal morabehe choose-account screen (MorabeheChooseAccountScreen reads uiState,
 * accounts, title, showExitDialog and message; the fragment stores requestId).
 */
data class ChooseAccountUiState(
    val uiState: UiState,
    val message: String,
    val requestId: String,
    val title: String,
    val showExitDialog: Boolean,
    val accounts: List<CustomerAccountInfo>,
)
