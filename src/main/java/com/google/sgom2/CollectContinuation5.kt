/*
 * Holds the suspended state of ModeFlow.collect: the last resumed result, the label and three
 * spilled values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CollectContinuation5(
    @JvmField val flow: ModeFlow,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var firstSpill: Any? = null
    @JvmField
    var secondSpill: Any? = null
    @JvmField
    var thirdSpill: Any? = null

    /**
     * Stores the unwrapped result and re-enters collect with a null first argument and this
     * object, so collect resumes from the label and the spill fields.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as resumed so collect continues its state machine
        label = label or Int.MIN_VALUE
        return (flow::collect as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
