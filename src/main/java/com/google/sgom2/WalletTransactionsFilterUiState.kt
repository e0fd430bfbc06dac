/*
 * Immutable state of a transaction filter screen; as a data class its equality covers errorTrigger
 * too, so a fresh UUID makes otherwise equal states differ.
 */
package com.google.sgom2

import com.google.shared.FilterOptions
import com.google.shared.SelectedTransactionFilters
import ir.velvarex.bjt.core.designsystem.model.UiState
import java.util.UUID

data class WalletTransactionsFilterUiState(
    val uiState: UiState,
    val errorMessage: String,
    val errorTrigger: UUID?,
    val shouldShowErrorSelectedDate: Boolean,
    val filterByDateModel: SelectedTransactionFilters,
    val filterByTransactionsNumber: FilterOptions,
    val filterType: String?,
    val filterTitle: String
)
