/*
 * Runs one filter-screen action chosen by a type code: 0 loads filter values, while 1 and every
 * other code update state through FilterTransactionsLambda.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel

class AccountTransactionsFilterActionsCoroutine(private val viewModel: AccountTransactionsFilterViewModel, private val type: Byte) {
    /**
     * Code 1 passes 0 to FilterTransactionsLambda and any other code passes 1, so an unknown value
     * such as 5 acts like 2.
     */
    suspend operator fun invoke() { when (type) { 0.toByte() -> viewModel.loadFilterValues(); 1.toByte() -> viewModel.updateState(FilterTransactionsLambda(viewModel, null, 0)); else -> viewModel.updateState(FilterTransactionsLambda(viewModel, null, 1)) } }
}
