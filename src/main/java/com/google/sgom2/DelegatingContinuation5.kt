/*
 * Holds the suspended state of HomeCreditBalanceLoader.loadBalances; on resume it stores the
 * result, marks the label and calls loadBalances again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DelegatingContinuation5(
    private val outer: HomeCreditBalanceLoader,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit lets loadBalances tell a resume apart from a fresh call.
        label = label or Integer.MIN_VALUE
        return (outer::loadBalances as (Continuation<Any?>) -> Any?)(this)
    }
}
