/*
 * Continuation for SslFallbackPinStore.persistPins that holds that call's saved values and state
 * label. When resumed, it stores the outcome and calls persistPins again with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OwnerContinuation(
    val owner: SslFallbackPinStore,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var savedLongA: Long = 0L
    var savedLongB: Long = 0L
    var savedObjectC: Any? = null
    var savedObjectD: Any? = null
    var result: Any? = null
    var labelBits: Int = 0

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // Stores the raw result value, not a boxed Result.
        result = outcome.value
        // Sets the sign bit and keeps the lower label bits, so labelBits turns negative.
        labelBits = labelBits or Int.MIN_VALUE
        // Passes zero and null arguments and returns whatever persistPins returns.
        return owner.persistPins(0L, 0L, null, this)
    }
}
