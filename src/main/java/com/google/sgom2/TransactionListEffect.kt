/*
 * Two suspend helpers for the account transaction list. One writes a transaction type filter into
 * the view model's state, then publishes a fresh paging key to searchQuery. The other follows a
 * pager's current page and writes a remapped index into a shared int state.
 */
package com.google.sgom2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun loadAccountTransactions(
    viewModel: AccountTransactionListViewModel,
    pageSize: Int ,
    accountNumber: String,
    filter : TransactionFilter
) {
    viewModel.updateState { copy(transactionType = filter) }
    // Build the paging key from the state after the update
    with(viewModel.publicUiState.value) {
        // The key joins the accountNumber argument with the dates, selected count and just-set
        // type from state. Any change to these fields should go through here so the key matches
        // the state.
        viewModel.searchQuery.value = AccountStatementPagingKey(
            accountNumber = accountNumber,
            transactionType = transactionType ,
            fromDate = fromDate,
            toDate = toDate ,
            transactionSelectedCount = transactionSelectedCount ,
        )
    }
}

suspend fun collectPageChanges(
    pagerState: PagerState,
    totalPages: Int,
    isPagerVisible: MutableState<Boolean>,
    currentPage: MutableIntState
) {
    // With fewer than three pages, or a hidden pager, nothing is collected and currentPage keeps
    // its value.
    if(totalPages < 3) return
    if (!isPagerVisible.value) return
    // Suspends until the calling coroutine is cancelled. distinctUntilChanged skips recompositions
    // that report the same page.
    snapshotFlow { pagerState.currentPage }
        .distinctUntilChanged()
        .collect { page ->
            val maxIndex = totalPages - 2
            // With totalPages 5, maxIndex is 3: pages 0 to 2 pass through, and pages 3 and 4 both
            // map to 0.
            val mappedIndex = if (page < maxIndex) page else 0
            currentPage.intValue = mappedIndex
        }
}
