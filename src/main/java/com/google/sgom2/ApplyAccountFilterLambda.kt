/*
 * A suspend block that, when run, hands the view model a FilterTransactionsAction built from the
 * stored date range and variant. The coroutine scope it receives is not used.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import kotlinx.coroutines.CoroutineScope

public class ApplyAccountFilterLambda(
    public val viewModel: AccountTransactionsFilterViewModel,
    public val fromDate: String,
    public val toDate: String,
    // Handed on to the filter action to select its behaviour.
    public val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The fourth argument of the action is passed as null, and the other four come from the stored
    // fields.
    viewModel.applyViewActions(FilterTransactionsAction(viewModel, fromDate, toDate, null, variant))
  }
}
