@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [WelfareStateCollector.emit]; re-enters emit when resumed. */
internal class EmitContinuation(
    val collector: WelfareStateCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)

    @kotlin.jvm.JvmField
    var label: Int = 0
    /**
     * These hold emit's locals across a suspension.
     */
    var firstSaved: Any? = null
    var secondSaved: Any? = null
    var thirdSaved: Any? = null
    var fourthSaved: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume, so emit reuses this continuation and continues from the
        // state held in the lower bits.
        this.label = this.label or Int.MIN_VALUE
        // Calls the suspending emit with this continuation passed explicitly.
        return (WelfareStateCollector::emit as Function3<WelfareStateCollector, Any?, Continuation<Any?>, Any?>)(
            collector,
            null,
            this
        )
    }
}
