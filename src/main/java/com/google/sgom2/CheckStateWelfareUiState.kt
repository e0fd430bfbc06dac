/*
 * Immutable screen state made of plain values: a UiState, an error message, the current step, an
 * active flag, a facility name, and request and trace ids.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class CheckStateWelfareUiState(
    val uiState: UiState,
    val errorMessage: String,
    val step: String,
    val isActive: Boolean,
    val facilityName: String,
    val requestId: String,
    val traceId: String,
)
