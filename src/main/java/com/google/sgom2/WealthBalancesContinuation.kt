// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for BalanceSummaryLoader.fetchWealthBalances. Each resume stores the Result, flags
 * label and calls fetchWealthBalances on owner again with this object.
 */
internal class WealthBalancesContinuation(
    private val owner: BalanceSummaryLoader,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // The bound reference is cast to a one-argument function so the continuation can be passed
        // directly. Its result, or the suspension marker, is returned as is.
        return (owner::fetchWealthBalances as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this)
    }
}
