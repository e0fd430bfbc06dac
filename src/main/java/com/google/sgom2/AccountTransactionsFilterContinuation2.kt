/*
 * Resumption object for a suspended AccountTransactionsFilterViewModel.updateState call. Its
 * fields keep a captured value, a state flow and the latest result across a suspension, and
 * invokeSuspend re-enters updateState with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

class AccountTransactionsFilterContinuation2(
    val accountTransactionsFilterViewModel: AccountTransactionsFilterViewModel,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    var capturedValue: Any? = null

    var mutableStateFlow: MutableStateFlow<*>? = null

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    /**
     * Keeps the lower bits of label and sets its sign bit, so updateState can tell a resumption
     * from a fresh call; null goes in the first argument because the saved values live in the
     * fields.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return accountTransactionsFilterViewModel.updateState(null, this)
    }
}
