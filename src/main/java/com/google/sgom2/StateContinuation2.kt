/*
 * Holds the resume point for inquireReferral across suspensions. label records the step reached,
 * result holds the value delivered on resume, and the saved fields carry the working values needed
 * after resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [ServiceHolderImpl.inquireReferral]. */
internal class StateContinuation(
    val owner: ServiceHolderImpl,
    continuation: Continuation<*>?,
) : ContinuationImpl(continuation as Continuation<Any?>?) {

    var label = 0
    var result: Any? = null
    var savedFlow: ReportingOrigin? = null
    var savedOwner: ServiceHolderImpl? = null
    var savedState: Any? = null
    var savedValue: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        // Setting the sign bit marks the next call as a resumption, while the lower bits still
        // keep the step. inquireReferral is then re-entered with a null first argument and this
        // continuation.
        label = label or Int.MIN_VALUE
        return owner.inquireReferral(null, this)
    }
}
