/*
 * Immutable screen state holding load status, error text, and bounced-cheque and late-loan flags
 * with an optional list.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ChequeCreditUiState(
    val uiState: UiState,
    val errorMessage: String,
    val state: String,
    val bouncedChequesLateLoans: List<Any>?,
    val hasBouncedCheque: Boolean,
    val hasLateLoan: Boolean,
)
