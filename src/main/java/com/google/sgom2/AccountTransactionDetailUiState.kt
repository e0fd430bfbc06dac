package com.google.sgom2

import android.view.View
import ir.velvarex.bjt.account.data.TransactionDetailArguments
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Immutable state holder; change it through copy() so a new instance is produced.
 */
data class AccountTransactionDetailUiState(
    val uiState: UiState,
    val errorMessage: String?,
    val isShareClicked: Boolean,
    val transactionDetail: List<Any>?,
    val viewScreen: View?,
    // The transaction the fragment was opened with (its navigation arguments).
    val transaction: TransactionDetailArguments? = null
)
