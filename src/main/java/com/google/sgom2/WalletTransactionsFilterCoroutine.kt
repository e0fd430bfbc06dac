/*
 * A suspend function object that, when invoked, hands viewModel.updateState a
 * TransactionsFilterLambda built from the view model, filter key, filter value and mode.
 */
package com.google.sgom2

import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel
import kotlinx.coroutines.CoroutineScope

class WalletTransactionsFilterCoroutine(
    val viewModel: WalletTransactionsFilterViewModel,
    val filterKey: String,
    val filterValue: String,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(
            TransactionsFilterLambda(
                viewModel,
                filterKey,
                filterValue,
                mode
            )
        )
    }
}
