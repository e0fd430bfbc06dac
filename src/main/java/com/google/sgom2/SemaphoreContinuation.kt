/*
 * Keeps the paused state of SemaphoreDecoder.decode, holding a Semaphore reference and one other
 * value across a suspension; invokeSuspend records the outcome, flags a resume through the sign
 * bit and calls decode again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Semaphore

/**
 * Suspended state of [SemaphoreDecoder.decode].
 */
internal class SemaphoreContinuation(
    val owner: SemaphoreDecoder,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var semaphore: Semaphore? = null
    var saved: Any? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.decode(this)
    }
}
