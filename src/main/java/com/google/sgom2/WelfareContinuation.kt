/*
 * Resumption frame for CollectingFlow.collect: on resume it stores the outcome, sets the label's
 * sign bit and re-enters collect with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [CollectingFlow.collect]; the high bit of [label] marks a resumed call.
 */
public class WelfareContinuation(
    @JvmField public val flow: CollectingFlow,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField public var result: Any? = null
    @JvmField public var label: Int = 0
    /**
     * Slots that keep collect's locals across a suspension; what each holds is decided by collect.
     */
    @JvmField public var saved0: Any? = null
    @JvmField public var saved1: Any? = null
    @JvmField public var saved2: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
