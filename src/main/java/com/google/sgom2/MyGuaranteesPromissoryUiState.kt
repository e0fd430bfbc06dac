/*
 * Screen state whose every field has a default, so a no-argument instance starts at
 * DefaultUiState2.INSTANCE, empty strings, no dialog and a CONFIRMED badge.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MyGuaranteesPromissoryUiState(
    val uiState: UiState = DefaultUiState2.INSTANCE,
    val actionMessage: String? = null,
    val actionCode: String? = null,
    val errorMessage: String = "",
    val dialogExit: Boolean = false,
    val badgeTitle: String = "",
    val badgeStateContract: ConfirmationStatus? = ConfirmationStatus.CONFIRMED,
    val requestId: String = "",
)
