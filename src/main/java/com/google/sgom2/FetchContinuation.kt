/*
 * Continuation for an owner.clearActivation call. Each resume stores the Result and sets
 * labelBits' sign bit. It then re-enters clearActivation with itself as continuation and returns
 * its result or suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal final class FetchContinuation(
    private val owner: ContinuationOwner,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var labelBits: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        labelBits = labelBits or Int.MIN_VALUE
        return owner.clearActivation(this)
    }

}
