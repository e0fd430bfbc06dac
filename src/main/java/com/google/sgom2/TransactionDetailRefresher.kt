/*
 * Refreshes the transaction detail state in two updates: it first sets a loading state and clears
 * errors. Then, after a 500 ms pause, it stores detail info built from the given transaction and
 * marks the request successful.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class TransactionDetailRefresher(
    private val viewModel: AccountTransactionDetailViewModel,
    private val transaction: AccountTransactionItemEntity
) {

    suspend fun refresh() {
        viewModel.updateState {
            copy(
                requestState = RequestState.Loading,
                errors = emptyList()
            )
        }

        delay(500.milliseconds)

        viewModel.updateState {
            transaction
                .toTransactionDetailInfo()
                .let { copy(transactionDetailInfo = it, requestState = RequestState.Success) }
        }
    }

}
