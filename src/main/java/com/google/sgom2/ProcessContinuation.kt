// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption frame for ServiceHolder2.process. owner, request, started, state and data keep that
 * function's working values between suspensions.
 */
internal class ProcessContinuation(private val processor: ServiceHolder2, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var value: Any? = null
    var owner: ReportingOrigin? = null
    var request: ServiceHolder2? = null
    var started: Boolean = false
    var state: Any? = null
    var data: Any? = null
    var labelBits: Int = 0
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        value = p0.value
        // Sets the top bit of labelBits and leaves its lower bits unchanged.
        labelBits = labelBits or Int.MIN_VALUE
        // Re-enters process with a null first argument and this frame as the continuation. The
        // returned value passes straight back to the resumer.
        return processor.process(null, this)
    }
}
