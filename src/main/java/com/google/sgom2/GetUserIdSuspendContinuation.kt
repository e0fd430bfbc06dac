/*
 * Keeps the state of a suspended LoadingRepository.getUserId call between resumptions. On
 * resumption it stores the result, sets a flag bit in label and calls getUserId again, passing
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of LoadingRepository.getUserId between resumptions
internal class GetUserIdSuspendContinuation(
        val outer: LoadingRepository,
        completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var spilledValue: Any? = null
     var result: Any? = null
     var label: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label = label or Integer.MIN_VALUE
        // The function reference is cast to a two-argument function so that it can be called
        // directly with outer and this.
        return (LoadingRepository::getUserId as Function2<LoadingRepository, Continuation<Any?>, Any?>)(outer, this)
    }
}
