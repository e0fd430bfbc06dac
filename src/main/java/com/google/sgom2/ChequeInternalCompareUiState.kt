/*
 * Immutable snapshot for the internal cheque comparison screen; every field is a val, so updates
 * go through copy. It carries three independent UiState values, the user and facility cheque
 * models, and several nullable texts.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ChequeInternalCompareUiState(
    val uiState: UiState,
    val uiStateReSelectCheque: UiState,
    val uiStateExternalIssue: UiState,
    val errorMessage: String,
    val retryable: Boolean,
    val requestId: String,
    val dueDate: String?,
    val amount: String?,
    val beneficiaryId: String?,
    val beneficiaryName: String?,
    val info: String,
    val currentStep: String,
    val warning: String?,
    val isConflict: Boolean,
    val infoHighLight: String?,
    val userCheque: UserCheque,
    val facilityCheque: ChequeBankModel,
    val message: String?,
    val step: String?,
    val shouldShowChequeChooseAgain: Boolean,
    val chequeType: String,
    val showExitDialog: Boolean,
)
