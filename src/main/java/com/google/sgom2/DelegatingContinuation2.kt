@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DelegatingContinuation2(
    val owner: CreditBalanceLoader,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    var stateFlags: Int = 0
    var stateInput: Any? = null

    // Stores the resume value, flags the call as resumed and re-enters the loader.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        stateInput = result
        // Int.MIN_VALUE sets only the top bit, leaving any lower bits of stateFlags unchanged.
        stateFlags = stateFlags or Int.MIN_VALUE
        return (owner::loadCreditBalance as (Continuation<Any?>) -> Any?)(this)
    }
}
