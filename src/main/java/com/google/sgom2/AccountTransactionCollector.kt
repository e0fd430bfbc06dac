/*
 * Turns a paging key into a stream of account statement transaction pages. It builds one statement
 * request from the key and wraps it in a paging source backed by the view model's repository
 * service. It then forwards the pager's flow into the given collector. The class has the shape of
 * a suspend block that takes a collector and a value.
 */
package com.google.sgom2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import ir.velvarex.bjt.account.data.entity.request.AccountStatementRequest
import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class AccountTransactionCollector(private val viewModel: AccountTransactionListViewModel) :
    suspend (FlowCollector<PagingData<AccountStatementResponse.AccountStatementData.Transaction>>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<AccountStatementResponse.AccountStatementData.Transaction>>, value: Any?) {
        // The cast throws ClassCastException for any value that is not an
        // AccountStatementPagingKey.
        val pagingKey = value as AccountStatementPagingKey
        val repository = viewModel.repository
        val statementRequest = AccountStatementRequest(
            accountNumber = pagingKey.accountNumber,
            correlationToken = "",
            fromDate = pagingKey.fromDate,
            retrieveSummary = true,
            toDate = pagingKey.toDate,
            type = pagingKey.transactionType.name,
            transactionCount = pagingKey.transactionSelectedCount
        )
        val callback = KeyboardInputHandler(0.toByte(), viewModel)
        // Pages load ten items at a time with no placeholders and a null initial key. The factory
        // lambda builds a new paging source whenever the pager needs one, and every source shares
        // the same request and callback.
        val pager = Pager(PagingConfig(10, enablePlaceholders = false), null) {
            TransactionStatementPagingSource(repository.accountService, statementRequest, callback)
        }
        // emitAll suspends until the pager flow ends or the collecting coroutine is cancelled.
        collector.emitAll(pager.flow)
    }
}
