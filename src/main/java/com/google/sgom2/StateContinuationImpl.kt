/*
 * Resumes SuspendingHandler.handle after a suspension by storing the delivered result, flagging
 * the label and calling handle with null and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateContinuationImpl(
    val owner: SuspendingHandler,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the re-entry as a resume, and the lower bits still hold the step to
        // continue from.
        this.label = this.label or Int.MIN_VALUE
        return owner.handle(null, this)
    }
}
