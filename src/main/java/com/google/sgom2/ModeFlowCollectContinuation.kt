/*
 * Continuation object for a suspend collect on ModeFlow. On each resume it stores the raw result,
 * sets the sign bit of label and calls collect again with a null first argument and itself.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_SUPER_CLASS",
    "UNCHECKED_CAST"
)

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the state of ModeFlow.collect between suspensions.
class ModeFlowCollectContinuation(
    @JvmField val flow: ModeFlow,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    /**
     * This class never reads or writes these three slots after they start as null.
     */
    @JvmField var savedCollector: Any? = null
    @JvmField var savedValue: Any? = null
    @JvmField var savedState: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks this continuation as being resumed.
        label = label or Int.MIN_VALUE
        // Whatever collect returns, including the suspension marker, is returned unchanged.
        return (flow::collect as (Any?, Continuation<Any?>) -> Any?).invoke(null, this)
    }
}
