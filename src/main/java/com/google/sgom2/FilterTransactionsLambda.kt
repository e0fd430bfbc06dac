/*
 * Builds a new filter screen state by clearing either the selected categories or the description
 * text, keeping everything else from the current state.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel

/**
 * Resets part of the filter of the view model's current state; [variant] selects which part.
 */
class FilterTransactionsLambda(
    private val viewModel: AccountTransactionsFilterViewModel,
    private val variant: Byte,
) : suspend (FilterScreenState) -> FilterScreenState {
    override suspend fun invoke(current: FilterScreenState): FilterScreenState {
        return when (variant) {
            // Variant 0 clears the category titles and ids, and any other byte clears the
            // description. The cleared sub-filter is copied from viewModel.state.value rather than
            // from current, while all other fields come from current.
            0.toByte() -> current.copy(
                transactionsFilter = viewModel.state.value.transactionsFilter.copy(
                    selectedCategoriesTitles = "",
                    selectedCategoryIds = ""
                )
            )
            else -> current.copy(
                descriptionFilter = viewModel.state.value.descriptionFilter.copy(
                    description = ""
                )
            )
        }
    }
}
