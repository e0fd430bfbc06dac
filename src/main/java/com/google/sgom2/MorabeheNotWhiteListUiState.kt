package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * With no arguments this gives a normal state with an empty type.
 */
data class MorabeheNotWhiteListUiState(
    val uiState: UiState = NormalUiState,
    val type: String = "",
)
