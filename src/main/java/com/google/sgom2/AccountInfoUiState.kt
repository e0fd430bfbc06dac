package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the personal morabehe account-info sheet (InfoAccountViewModel): the loaded account
 * number and IBAN, the texts to copy or share, and whether a copy or share was asked for.
 */
data class AccountInfoUiState(
    val uiState: UiState,
    val accountNumber: String?,
    val iban: String?,
    val errorMessage: String,
    val shareData: String,
    val copyData: String,
    val copyClick: Boolean,
    val shareClick: Boolean,
)
