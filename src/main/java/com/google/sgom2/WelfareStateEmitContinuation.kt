/*
 * Keeps the state of a suspended WelfareStateCollector.emit call, a state number, four saved
 * values and the last result, and on resumption calls emit again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class WelfareStateEmitContinuation(
    val flow: WelfareStateCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedFirst: Any? = null
    var label: Int = 0
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedFourth: Any? = null
    var state: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.state = result
        // Setting the sign bit leaves the low bits intact, so a label of 3 becomes -2147483645.
        this.label = this.label or Int.MIN_VALUE
        // Re-entry passes null for the emitted value and this object as the continuation.
        return flow.emit(null, this)
    }
}
