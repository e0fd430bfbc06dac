/*
 * Continuation that keeps a suspending call's working objects and counters in fields while the
 * call is suspended. When invokeSuspend resumes, it stores the result and calls back into the
 * owner's d with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import coil.EventListener
import coil.fetch.Fetcher

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class InterceptContinuation(
    val owner: coil.intercept.c,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    var interceptor: coil.intercept.c? = null
    var request: InterceptRequest? = null
    var eventListener: EventListener? = null
    var options: InterceptOptions? = null
    var fetcher: Fetcher? = null
    var stepContext: InterceptStep? = null
    var stateData: Any? = null
    var stateIndex = 0
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing Int.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of 2
        // becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        // Re-enters the suspended call; its arguments are restored from this continuation.
        @Suppress("UNCHECKED_CAST")
        return (owner::d as (Any?, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)
            .invoke(null, null, null, null, null, this)
    }
}
