/*
 * Holds the suspended locals of a coroutine call. On resume it records the outcome and re-enters
 * the owner's getBalance, passing itself as the continuation so the call continues from its saved
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of PaymentRepoImpl.getBalance; ContinuationImpl is internal to the Kotlin standard library.
internal class ResumeContinuationAlt(
    @JvmField val owner: PaymentRepoImpl,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    @JvmField
    var savedValue: Any? = null
    @JvmField
    var holder: ReportingOrigin? = null
    @JvmField
    var task: PaymentRepoImpl? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the lower bits, marking this frame as a resumed one rather
        // than a new call.
        this.label = label or Integer.MIN_VALUE
        return (owner::getBalance as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this)
    }
}
