/*
 * Holds the paused state of WelfareStateCollector.emit: four operand slots, a resume label and the
 * last result. When resumed, it stores the result and calls emit again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation frame for [WelfareStateCollector.emit], storing up to four operands. */
internal class EmitContinuation6(
    val emitter: WelfareStateCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var valueA: Any? = null
    var valueB: Any? = null
    var valueC: Any? = null
    var valueD: Any? = null
    var label = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits, so label 2 becomes Int.MIN_VALUE or
        // 2.
        this.label = this.label or Int.MIN_VALUE
        return (WelfareStateCollector::emit as Function3<WelfareStateCollector, Any?, Continuation<Any?>, Any?>)(this.emitter, null, this)
    }
}
