/*
 * Continuation for LoadingRepository.setUserFlag: on resume it stores the result, sets the sign
 * bit of label and calls setUserFlag again with false and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation5(val owner: LoadingRepository, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return (owner::setUserFlag as (Boolean, kotlin.coroutines.Continuation<Any?>) -> Any?)(false, this)
    }
}
