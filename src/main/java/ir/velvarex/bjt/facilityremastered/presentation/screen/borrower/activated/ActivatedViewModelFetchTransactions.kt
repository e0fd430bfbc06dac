package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.welfare.toTransactionItemUi

/**
 * Fetches transactions (product credit or welfare, branched on the welfare-card marker),
 * resetting to a fresh load or appending the next page.
 */
internal class ActivatedViewModelFetchTransactions(
    private val model: ActivatedViewModel,
    private val resetList: Boolean,
) {
    suspend operator fun invoke() {

        // Set loading state for transactions
        if (resetList) {
            // A reset replaces the page with an empty state, so old items are not kept while the
            // first page loads.
            model.sendAction(ActivatedAction.TransactionPageChanged(EmptyAsyncUiState))
        } else {
            (model.state.value.transactionPage as? AssignResultHolder<TransactionsPageUi>)?.let {
                // Appending keeps the loaded items visible and only flags loading. If no page has
                // loaded yet, no loading state is sent.
                val updated = it.value.copy(isLoading = true)
                model.sendAction(ActivatedAction.TransactionPageChanged(AssignResultHolder(updated)))
            }
        }

        // Welfare card: page through the welfare transactions of the current welfare loan.
        if (model.isWelfareCard) {
            // The id is read before the request so the response can be checked against the loan
            // that is current when it arrives.
            val smaId = model.welfareLoanId()
            val r = model.welfareTransactions(
                smaId,
                model.state.value.transactionsCurrentPage,
            )
            // Stale response guard: the welfare loan changed while the request was in flight,
            // so neither its items nor its failure may touch the current state.
            if (smaId != model.welfareLoanId()) return
            when (r) {
                is SuccessResult -> {
                    // Indices continue after the items already shown. With 20 shown, a page of 10
                    // gets 20..29. A reset starts again at 0.
                    val existingCount = if (resetList) 0 else model.state.value.allTransactions.size
                    val items = r.value.items.mapIndexed { idx, tx ->
                        tx.toTransactionItemUi(existingCount + idx)
                    }
                    model.handleTransactionItemsSuccess(items, resetList, r.value.hasMore)
                }
                is FailureResult -> model.handleTransactionsFailure(r.error, resetList)
            }
            // Stops here so the welfare path never also runs the loan-account fetch below.
            return
        }

        // Other cards: page through the active loan account's transactions.
        when (
            val r = model.transactions(
                model.activeLoanAccountNumber(),
                model.state.value.transactionsCurrentPage,
            )
        ) {
            is SuccessResult -> model.handleTransactionsSuccess(r.value, resetList)
            is FailureResult -> model.handleTransactionsFailure(r.error, resetList)
        }
    }
}
