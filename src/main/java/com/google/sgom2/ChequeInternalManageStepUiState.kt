/*
 * Holds the screen state for one step of managing an internal cheque: two separate UiStates, the
 * request and step ids, error details, and the inquiry and compare data. Only isSubmitting and
 * errorTitle have defaults, so every other field must be passed.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse.ChequeCompareData
import ir.velvarex.bjt.core.designsystem.model.UiState

data class ChequeInternalManageStepUiState(
    val uiState: UiState,
    val uiStateReselectCheque: UiState,
    val requestId: String,
    val step: String?,
    val errorMessage: String,
    val retryable: Boolean,
    val info: List<String>?,
    val isUnusable: Boolean,
    val chequeStep: ChequeStep,
    val internalInquiryModel: InternalInquiryModel,
    val chequeCompare: ChequeCompareData?,
    val shouldShowChequeChooseAgain: Boolean,
    val isSubmitting: Boolean = false,
    val errorTitle: String? = null
)
