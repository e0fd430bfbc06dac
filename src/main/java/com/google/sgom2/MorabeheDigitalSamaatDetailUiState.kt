/*
 * Immutable screen state: load status, error text, request id, an optional samaat list and a
 * title.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabeheDigitalSamaatDetailUiState(
    val uiState: UiState,
    val errorMessage: String,
    val requestId: String,
    val samaatInfo: List<SamaatInfo>?,
    val title: String
)
