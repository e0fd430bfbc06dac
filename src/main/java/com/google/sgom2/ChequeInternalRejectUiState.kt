package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * دیتا کلاس نگه داری وضعیت صفحه و پیام های مربوط به آن.
 */
data class ChequeInternalRejectUiState(
    val uiState: UiState,
    val reasons: List<String>,
    val requestId: String?,
    val errorMessage: String,
    val retryable: Boolean,
    val shouldShowChequeChooseAgain: Boolean,
)
