/*
 * Immutable screen state for a personal wage flow: amounts, wallet balance, detail items and a
 * confirmation flag that starts unconfirmed.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabehePersonalWageUiState(
    val uiState: UiState,
    val requestId: String,
    val errorMessage: String,
    val dialogExit: Boolean,
    val finalWageAmount: Long,
    val payableAmount: Long,
    val wageDetailInfo: List<Any>,
    val walletBalance: Long,
    val isConfirmed: Boolean = false,
)
