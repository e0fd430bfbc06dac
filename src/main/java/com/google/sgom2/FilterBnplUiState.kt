package com.google.sgom2

import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.presentation.bnpl.order.filter.CategoryDto

/**
 * The BNPL category filter: the category list request's progress and failure text, the number
 * of categories and the categories with their selection flags, and whether a filter is applied.
 */
data class FilterBnplUiState(
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
    val count: Long = 0,
    val categories: List<CategoryDto>? = null,
    val selection: SelectionState = SelectionState.unSelect,
    val isLoading: Boolean = false,
    val hasFilter: Boolean = false,
)
