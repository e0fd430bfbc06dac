package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * With no arguments this gives a content state with an empty type.
 */
data class MorabeheNotWhiteListUiState(
    val uiState: UiState = ContentState,
    val type: String = "",
)
