package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Immutable UI state of the external cheque management steps.
 */
data class ChequeExternalManageStepUiState(
    val uiState: UiState,
    val uiStateReselectCheque: UiState,
    val requestId: String,
    val step: String?,
    val errorMessage: String,
    val retryable: Boolean,
    val info: List<String>?,
    val isUnusable: Boolean,
    val shouldShowChequeChooseAgain: Boolean,
    val chequeStep: ChequeStep,
    val internalInquiryModel: InternalInquiryModel,
    val chequeCompare: ChequeCompare?,
    val showBottomSheet: Boolean = false
)
