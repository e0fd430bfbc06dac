package com.google.sgom2

import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel

/**
 * The picked date's reducer of the filter state: filterKey is the date as "1403/7/05", filterValue
 * its display form, which the tree's state (SelectedTransactionFilters) has no field for.
 */
public class TransactionsFilterLambda(
    private val viewModel: WalletTransactionsFilterViewModel,
    private val filterKey: String,
    private val filterValue: String,
    private val variant: Byte,
) : suspend (WalletTransactionsFilterUiState) -> WalletTransactionsFilterUiState {
    /**
     * Invokes the lambda with the provided [flowValue].
     *
     * @param flowValue WalletTransactionsFilterUiState
     */
    public override suspend operator fun invoke(flowValue: WalletTransactionsFilterUiState): WalletTransactionsFilterUiState {
        // Variant 0 sets the start date; any other value sets the end date.
        when (variant) {
            0.toByte() -> {
                // The date model comes from the view model's current state, so flowValue's own
                // filterByDateModel is replaced.
                return flowValue.copy(filterByDateModel = viewModel.state.value.filterByDateModel.copy(fromDate = filterKey))
            }
            else -> {
                return flowValue.copy(filterByDateModel = viewModel.state.value.filterByDateModel.copy(toDate = filterKey))
            }
        }
    }
}
