// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption frame for LoadingRepository.isNotificationsEnabled. It keeps only the resumed result
 * and the label bits.
 */
internal class ReadBooleanFlagContinuation(private val owner: LoadingRepository, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var labelBits: Int = 0
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        result = p0.value
        labelBits = labelBits or Int.MIN_VALUE
        // The bound reference is cast to a one-argument function so this frame can be passed as
        // its continuation.
        return (owner::isNotificationsEnabled as (Continuation<Any?>) -> Any?)(this)
    }
}
