package com.google.sgom2

import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend function object the date picker's listener launches when a date is picked: the filter
 * becomes a date filter under the custom time range label (the listener passes mode 1).
 */
class FilterActionCoroutine(
    val viewModel: WalletTransactionsFilterViewModel,
    val label: String,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { it.copy(filterType = "DATE", filterTitle = label) }
    }
}
