/*
 * Holds the suspended state of WelfareStateCollector.emit as a coroutine continuation. On resume
 * it stores the result, sets the sign bit of label to mark a resumption, and calls emit again with
 * the collector, a null value and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation(
    val stateCollector: WelfareStateCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Result<Any?>? = null
    var collected: Any? = null
    var item: Any? = null
    var stateValue: Any? = null
    var pending: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return (WelfareStateCollector::emit as Function3<WelfareStateCollector, Any?, Continuation<Any?>, Any?>)(this.stateCollector, null, this)
    }
}
