package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the account transactions filter screen: the request state (an ApiFailure when the
 * filter values could not be fetched), the titles and the type the screen was opened with, its two
 * filtered flags, the filter (a FilterByDateModel until the fetched filter values replace it) and
 * the selection made on it.
 */
data class FilterScreenState(
    val uiState: UiState,
    val mainTitle: String,
    val subTitle: String,
    val type: String,
    val isTransactionFiltered: Boolean,
    val isInvestmentFiltered: Boolean,
    val filter: Any?,
    val filterSelection: FilterSelection
)
