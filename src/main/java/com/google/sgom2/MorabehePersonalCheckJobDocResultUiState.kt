/*
 * Immutable state for a job document check result screen, with two UiState values, status fields,
 * a nullable request id and an error message.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabehePersonalCheckJobDocResultUiState(
    val uiState: UiState,
    val changeStateUiState: UiState,
    val descriptions: List<String>,
    val statusTitle: String?,
    val statusId: Int,
    val requestId: String?,
    val errorMessage: String,
)
