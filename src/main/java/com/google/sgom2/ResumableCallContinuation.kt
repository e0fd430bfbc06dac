/*
 * Continuation for ResumableCallOwner.perform: on resumption it stores the result, sets the
 * highest bit of stateFlags and calls perform again with two nulls and itself. firstArg,
 * secondArg, thirdArg and tag are mutable fields that this class never reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumableCallContinuation(
    val owner: ResumableCallOwner,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var stateFlags: Int = 0
    var result: Any? = null
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null
    var tag: String? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only bit 31.
        stateFlags = stateFlags or Int.MIN_VALUE
        return owner.perform(null, null, this)
    }
}
