/*
 * Immutable screen state: load status, image URL, expiry date and whether the waiting dialog is
 * shown.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class DigitalSignatureIssuingResultUiState(
    val uiState: UiState,
    val imageUrl: String,
    val expireDate: String,
    val shouldShowWaitingDialog : Boolean
)
