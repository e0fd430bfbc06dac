/*
 * Holds the suspended state of a fetchMainBalance call: the saved bankCode, the last resumed
 * result and the state-machine label. Resuming re-enters fetchMainBalance with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of BalanceSummaryLoader.fetchMainBalance.
internal class ChequeBookSuspendContinuation(
    val owner: BalanceSummaryLoader,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var bankCode: String? = null

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this continuation as being resumed, so fetchMainBalance
        // reuses it instead of creating a new one.
        label = label or Int.MIN_VALUE
        return (owner::fetchMainBalance as (Any?, Continuation<Any?>) -> Any?)(null, this);
    }
}
