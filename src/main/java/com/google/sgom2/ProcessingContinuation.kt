// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state for Processor.process; label holds the resume point across suspensions.
 */
internal class ProcessingContinuation(
    @JvmField val processor: Processor,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Records the resumed value, sets the top bit of label, then re-enters process with a null
     * first argument and this continuation.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return processor.process(null, this)
    }
}
