/*
 * Holds the state of a suspended LoadingRepository.getSessionId call; on resume it records the
 * result and re-enters getSessionId with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReadReportStringContinuation(
    val owner: LoadingRepository,
    impl: ContinuationImpl,
) : ContinuationImpl(impl) {
    var saved: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks this entry as a resume rather than a first call.
        this.label = this.label or Int.MIN_VALUE
        return (LoadingRepository::getSessionId as Function2<LoadingRepository, Continuation<Any?>, Any?>)(this.owner, this)
    }
}
