package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Every field has a default, so an empty constructor call works.
 */
data class WelfareOrderDetailsUiState(
    val uiState: UiState = ContentState,
    val errorMessage: String = "",
    val orderAmountList: List<Any> = emptyList(),
    val detailList: List<Any> = emptyList(),
    val isShareClicked: Boolean = false
)
