/*
 * Resumes LoadingRepository.getLanguage: invokeSuspend keeps the raw outcome in result, flags
 * label and calls getLanguage again with owner and itself. The suppression permits reading the
 * internal Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReadBooleanContinuation(val owner: LoadingRepository, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resumed state machine expects the raw result value, not a boxed Result.
        this.result = result.value
        // Setting the sign bit marks this continuation as being resumed.
        this.label = label or Int.MIN_VALUE
        return (LoadingRepository::getLanguage as Function2<LoadingRepository, Continuation<Any?>, Any?>)(owner, this)
    }
}
