/*
 * Resumption object for ApiRequestHandler.buildTransferState. The latest result is kept in second
 * rather than a field named result, and first holds one saved value across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class BuildTransferStateContinuation(
    val apiRequestHandler: ApiRequestHandler,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    var first: Any? = null

    var second: Result<Any?> = Result.success(null)

    var label: Int = 0

    /**
     * Sets the sign bit of label without touching its lower bits, then calls buildTransferState
     * again with itself as continuation.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.second = result
        label = label or Int.MIN_VALUE
        return apiRequestHandler.buildTransferState(null, this)
    }
}
