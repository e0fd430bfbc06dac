package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the account transactions filter screen: the request state (an ApiFailure when the
 * filter values could not be fetched), the titles and the type the screen was opened with, its two
 * filtered flags, the date filter (its ranges come from the fetched filter values) and the
 * selection made on the transaction counts. The account, its group and the server's default count
 * come from the fragment's arguments and go back to the list with the chosen filter.
 */
data class FilterScreenState(
    val uiState: UiState,
    val mainTitle: String,
    val subTitle: String,
    val type: String,
    val isTransactionFiltered: Boolean,
    val isInvestmentFiltered: Boolean,
    val filter: FilterByDateModel,
    val filterSelection: FilterSelection,
    val accountNumber: String = "",
    val accountGroupDesc: String = "",
    val serverDefaultTransactionNumber: Int = 0
)
