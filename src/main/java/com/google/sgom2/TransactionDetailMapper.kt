/*
 * Acts as a function reference bound to an AccountTransactionListViewModel: invoking it with a
 * statement transaction builds detail arguments and posts a navigation event to that view model.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.data.TransactionDetailArguments
import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class TransactionDetailMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (AccountStatementResponse.AccountStatementData.Transaction) -> Unit {
    override fun invoke(transaction: AccountStatementResponse.AccountStatementData.Transaction) {
        // The bound receiver is cast here, so binding any other type throws ClassCastException on
        // invoke.
        val viewModel = receiver as AccountTransactionListViewModel
        // Null amounts default to "0" and null text fields to an empty string, so none of the
        // arguments is null.
        val args = TransactionDetailArguments(
            amount = transaction.amount?.value ?: "0",
            remainingAmount = transaction.balance?.value ?: "0",
            transactionDate = transaction.date ?: "",
            description = transaction.transactionDescription ?: "",
            transactionId = transaction.transactionUniqueId ?: ""
        )
        viewModel.navigationEvent.value = NavigationEvent.Navigate(
            TransactionDetail(args)
        )
    }
}
