// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption frame for ModeFlow.collect. collector, item and state keep that function's working
 * values while it is suspended.
 */
internal class FlowCollectContinuation3(private val source: ModeFlow, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var collector: Any? = null
    var item: Any? = null
    var value: Any? = null
    var state: Any? = null
    var labelBits: Int = 0
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        value = p0.value
        labelBits = labelBits or Int.MIN_VALUE
        // collect is cast to a three-argument function and called with a null middle argument and
        // this frame as the continuation. Its result is returned to the resumer unchanged.
        return (ModeFlow::collect as Function3<ModeFlow, Any?, Continuation<Any?>, Any?>)(source, null, this)
    }
}
