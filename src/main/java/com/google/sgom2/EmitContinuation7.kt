@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [FlowCollector3.emit]: keeps the resume result, the state label and the
 * values saved across a suspension so the suspended emit can continue.
 */
internal class EmitContinuation7(
    val owner: FlowCollector3,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var savedState: Any? = null
    var savedSender: Any? = null
    var savedCollector: Any? = null
    var savedValue: Any? = null
    var continuationLabel: Int = 0
    var rawResult: Any? = null

    /**
     * Stores the result, sets bit 31 on the label to mark a resumption and
     * re-enters the owner's emit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The result is stored before emit re-enters, so the resumed step can read it.
        rawResult = result
        // A fresh call never has the sign bit set, so it marks this pass as a resumption.
        continuationLabel = continuationLabel or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
