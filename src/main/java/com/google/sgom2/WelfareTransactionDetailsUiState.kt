/*
 * Screen state for welfare transaction details, starting idle with empty error text and lists; a
 * detail triple's third value may be null.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class WelfareTransactionDetailsUiState(
    val uiState: UiState = IdleUiState,
    val errorMessage: String = "",
    val orderAmountList: List<Pair<String, String>> = emptyList(),
    val detailList: List<Triple<String, String, String?>> = emptyList(),
    val isShareClicked: Boolean = false
)
