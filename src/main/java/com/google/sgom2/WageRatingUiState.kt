/*
 * Holds one immutable screen snapshot: a UiState, several Long amounts, an untyped list and an
 * error message.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class WageRatingUiState(
    val uiState: UiState,
    val payableAmount: Long,
    val wageInfo:  List<*>,
    val totalAmountInRials: Long,
    val currentBalanceInRials: Long,
    val errorMessage: String,
)
