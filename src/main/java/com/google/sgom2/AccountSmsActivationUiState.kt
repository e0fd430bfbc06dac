/*
 * Immutable snapshot of what an SMS activation screen renders, including request and result
 * models; changes are made by copying, since every property is a val.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class AccountSmsActivationUiState(
    val uiState: UiState,
    val uiStateActive: UiState,
    val accountNumber: String,
    val errorMessage: String,
    val isSmsActivated: Boolean,
    val phoneNumber: String,
    val retryable: Boolean,
    val activateSmsModel: ActivateSmsModel,
    val activatedSmsModel: ActivatedSmsModel
)
