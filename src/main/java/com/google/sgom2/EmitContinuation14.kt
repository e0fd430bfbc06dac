/*
 * Holds the suspended state of WelfareStateCollector.emit. It keeps the resumed result, a label
 * and four slots for values carried across suspension, and on resume it calls emit again on the
 * same collector with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation14(
    private val emitter: WelfareStateCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var savedLocal1: Any? = null
    var savedLocal2: Any? = null
    var savedLocal3: Any? = null
    var savedLocal4: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this call as a resume rather than a fresh emit.
        this.label = this.label or Integer.MIN_VALUE
        // The value argument is null on re-entry, so only result and the saved slots carry earlier
        // state into the call.
        return (WelfareStateCollector::emit as Function3<WelfareStateCollector, Any?, Continuation<Any?>, Any?>)(emitter, null, this)
    }
}
