/*
 * Resumption object for LoadingRepository.getRefreshToken: invokeSuspend stores the incoming
 * result, sets the sign bit of label and calls getRefreshToken again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendCallContinuation17(
    val loadingRepository: LoadingRepository,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The bound reference is cast to a one-argument function so that it can take this
        // continuation directly.
        return (loadingRepository::getRefreshToken as (Continuation<Any?>) -> Any?)(this)
    }
}
