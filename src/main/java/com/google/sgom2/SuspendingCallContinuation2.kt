/*
 * Resumption frame for CardDataFetcher.fetch: when resumed, it records the outcome, marks label,
 * and calls fetch again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl and Result.value are internal to the standard library
class SuspendingCallContinuation2(
    val batcher: CardDataFetcher,
    completionContinuation: ContinuationImpl?
) : ContinuationImpl(completionContinuation) {
    var savedArg: Any? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        this.result = outcome.value
        // OR-ing in Int.MIN_VALUE sets the top bit while keeping the lower bits of the step
        // number.
        this.label = this.label or Int.MIN_VALUE
        return batcher.fetch(null, this)
    }
}
