/*
 * Immutable snapshot of a UiState, a nullable account number and IBAN, share and copy flags with
 * their text, and an error message.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class InfoAccountUiState(
    val uiState: UiState,
    val accountNumber: String?,
    val iban: String?,
    val shareClick: Boolean,
    val shareData: String,
    val copyClick: Boolean,
    val copyData: String,
    val errorMessage: String
)
