package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the morabehe cancel-loan form: the reason typed so far (at most 800 characters), its
 * validity, the characters left, the messages of the last request and the request being cancelled
 * (CancelLoanSubmitLambda's kind 1 keeps it).
 */
data class CancelLoanState(
    @JvmField val uiState: UiState,
    val cancelReason: String,
    val errorMessage: String,
    val isCancelReasonValid: Boolean,
    val cancelListResultMessage: String,
    val remainingCharacters: Int,
    val requestId: String = "",
)
