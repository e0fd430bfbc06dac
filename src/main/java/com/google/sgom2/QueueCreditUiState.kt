/*
 * Holds the credit queue screen's state, which starts as UiState.Loading.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class QueueCreditUiState(
    val uiState: UiState = UiState.Loading,
)
