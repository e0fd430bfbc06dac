package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The defaults describe the screen before any data has loaded.
 */
data class WelfareTransactionDetailsUiState(
    val uiState: UiState = IdleUiState,
    val errorMessage: String = "",
    val orderAmountList: List<Any> = emptyList(),
    val detailList: List<Any> = emptyList(),
    val isShareClicked: Boolean = false
)
