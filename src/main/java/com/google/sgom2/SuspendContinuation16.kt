/*
 * A coroutine continuation for the owner's suspending clearStoredExpiry call: when resumed, it
 * stores the result value, sets the sign bit of stateBits, and calls clearStoredExpiry again with
 * itself to continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation16(
    val owner: SslFallbackPinStore,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var stateBits = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        stateBits = stateBits or Int.MIN_VALUE
        return owner.clearStoredExpiry(this)
    }
}
