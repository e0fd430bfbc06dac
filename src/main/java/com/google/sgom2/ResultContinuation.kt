// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for HomeWealthBalancesLoader.loadBalances: on resume it keeps the raw Result in
 * description, sets the sign bit of state and re-enters loadBalances with itself.
 */
internal class ResultContinuation(
    val type: HomeWealthBalancesLoader,
    creationIp: ContinuationImpl?
) : ContinuationImpl(creationIp) {
    var description: Any? = null
    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        description = result
        state = state or Int.MIN_VALUE
        return (type::loadBalances as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this)
    }
}
