package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the morabehe cancel-loan form: the reason typed so far (at most 800 characters), its
 * validity, the characters left and the messages of the last request.
 */
data class CancelLoanState(
    @JvmField val uiState: UiState,
    val cancelReason: String,
    val errorMessage: String,
    val isCancelReasonValid: Boolean,
    val cancelListResultMessage: String,
    val remainingCharacters: Int,
)
