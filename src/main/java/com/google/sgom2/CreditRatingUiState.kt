/*
 * Immutable credit rating screen state: load status, error text, cheque and loan flags, score
 * summary and optional captions.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class CreditRatingUiState(
    val uiState: UiState,
    val errorMessage: String,
    val state: String,
    val hasBouncedCheque: Boolean,
    val hasLateLoan: Boolean,
    val creditScore: CreditScoreSummary,
    val captions: List<Any>?
)
