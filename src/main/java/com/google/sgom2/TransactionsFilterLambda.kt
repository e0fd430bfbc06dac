package com.google.sgom2

import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel

public class TransactionsFilterLambda(
    private val viewModel: WalletTransactionsFilterViewModel,
    private val filterKey: String,
    private val filterValue: String,
    private val variant: Byte,
) {
    /**
     * Invokes the lambda with the provided [flowValue].
     *
     * @param flowValue FilterUiState
     */
    public suspend operator fun invoke(flowValue: FilterUiState): FilterUiState {
        // Variant 0 sets the date filter; any other value sets the type filter.
        when (variant) {
            0.toByte() -> {
                // The date model comes from the view model's current state, so flowValue's own
                // filterByDateModel is replaced.
                return flowValue.copy(filterByDateModel = viewModel.state.value.filterByDateModel.copy(initialFilter = filterKey, filter = filterValue))
            }
            else -> {
                return flowValue.copy(filterByDateModel = viewModel.state.value.filterByDateModel.copy(typeFilter = filterKey, typeLabel = filterValue))
            }
        }
    }
}
