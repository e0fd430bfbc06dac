/*
 * Keeps the suspended state of AccountTransactionsFilterViewModel.loadFilterValues between
 * resumptions and, when resumed, calls loadFilterValues again with itself so the call can continue
 * where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AccountTransactionsFilterContinuation(
    val viewModel: AccountTransactionsFilterViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing with Int.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of 2
        // becomes -2147483646.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.loadFilterValues(this)
    }
}
