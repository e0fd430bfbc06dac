/*
 * Immutable state for a screen comparing a userCheque with a facilityCheque. Three separate
 * UiState values track the main request, the external issue action and cheque re-selection
 * independently.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * As a data class, its instances are updated with copy(), and equality compares every property.
 */
data class ChequeExternalChequeCompareUiState(

    val uiState: UiState,
    val uiStateExternalIssue: UiState,
    val uiStateReSelectCheque: UiState,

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
    val showExitDialog: Boolean
)
