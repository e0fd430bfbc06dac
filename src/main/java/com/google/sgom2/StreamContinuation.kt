/*
 * Continuation that, when resumed, stores the result in wrapped, sets the highest bit of depth,
 * and calls execute.handle again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StreamContinuation(
    val execute: StreamHandler,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedValue: String? = null
    var wrapped: Result<Any?> = Result.success(null)
    var depth: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.wrapped = result
        // OR with Int.MIN_VALUE sets only the sign bit. For example, a depth of 2 becomes
        // Int.MIN_VALUE + 2.
        this.depth = this.depth or Int.MIN_VALUE
        return this.execute.handle(null, this)
    }
}
