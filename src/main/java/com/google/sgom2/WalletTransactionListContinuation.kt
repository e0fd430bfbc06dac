/*
 * Continuation object for a suspended WalletTransactionListViewModel.updateState call. When
 * resumed, it stores the incoming result and calls updateState again with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the state of a suspended [WalletTransactionListViewModel.updateState] call. */
internal class WalletTransactionListContinuation(
    val viewModel: WalletTransactionListViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var spilledValue: Any? = null
    /**
     * stateFlow and spilledValue are filled by updateState, which receives this object back and
     * reads them after resuming.
     */
    var stateFlow: MutableStateFlow<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing with Int.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label = this.label or Int.MIN_VALUE
        // Calls updateState through a function reference cast to take a value and a continuation,
        // passing null as the value.
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
