/*
 * Resumption frame for ForwardingCollector.emit: when the suspended call resumes, it saves the
 * outcome and calls emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [ForwardingCollector.emit]; the high bit of [label] marks a resumed call.
 */
internal class FlowEmitContinuation2(
    @JvmField public val collector: ForwardingCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField public var result: Any? = null
    @JvmField public var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit lets emit tell this re-entry apart from a fresh call.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
