// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LeContinuation(
    val type: LoadingRepository,
    creationIp: Continuation<Any?>?
) : ContinuationImpl(creationIp) {
    var description: Any? = null
    var title: Any? = null
    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        title = result
        // Only the top bit is set, so the lower bits of state survive
        // for clearSession, and title holds the result.
        state = state or Int.MIN_VALUE
        return (LoadingRepository::clearSession as Function2<LoadingRepository, Continuation<Any?>, Any?>)(type, this)
    }
}
