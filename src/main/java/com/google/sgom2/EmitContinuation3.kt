/*
 * Holds the suspended state of FlowCollector3.emit: the value passed back on resumption, a label,
 * and values kept across suspension. When resumed, it re-enters emit with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation3(val collector: FlowCollector3, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    var result: Any? =
        null
    var label: Int =
        0
    var spilledValue: Any? =
        null
    var spilledElement: Any? =
        null
    var spilledCollector: Any? =
        null
    var spilledState: Any? =
        null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit keeps the saved label in the low bits while flagging a resumption.
        this.label = this.label.or(Integer.MIN_VALUE)
        return this.collector.emit(
            null,
            this
        )
    }
}
