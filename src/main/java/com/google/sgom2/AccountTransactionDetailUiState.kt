package com.google.sgom2

import android.view.View
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Immutable state holder; change it through copy() so a new instance is produced.
 */
data class AccountTransactionDetailUiState(
    val uiState: UiState,
    val errorMessage: String?,
    val isShareClicked: Boolean,
    val transactionDetail: List<Any>?,
    val viewScreen: View?
)
