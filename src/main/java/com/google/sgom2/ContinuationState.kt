/*
 * Resumption state for ActivationHolder2.getAuthInquiry: when resumed, it keeps the delivered
 * value in input, sets the sign bit of label, and calls getAuthInquiry again with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationState(
    val parent: ActivationHolder2,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var owner: ActivationHolder2? = null
    var result: Any? = null
    var flowState: ReportingOrigin? = null
    var input: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Keep the raw result object, not a boxed Result
        input = result.value
        // The sign bit is the Kotlin coroutine convention that marks a resumed call rather than a
        // first one; or-ing leaves the lower bits of label unchanged.
        label = label or Int.MIN_VALUE
        return (parent::getAuthInquiry as (Continuation<Any?>) -> Any?)(this)
    }
}
