/*
 * Holds the welfare order details screen state; by default it shows content, no error, empty
 * lists, share not clicked.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class WelfareOrderDetailsUiState(
    val uiState: UiState = ContentState,
    val errorMessage: String = "",
    val orderAmountList: List<Pair<String, String>> = emptyList(),
    val detailList: List<Triple<String, String, String?>> = emptyList(),
    val isShareClicked: Boolean = false
)
