/*
 * Immutable state bundling a UiState, an error message and a shop list.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class WelfareActivatedShopsUiState(
    val uiState: UiState = DefaultUiState2,
    val errorMessage: String = "",
    val shops: List<WelfareShop2> = emptyList()
)
