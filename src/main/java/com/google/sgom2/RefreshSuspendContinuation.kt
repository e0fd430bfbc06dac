/*
 * Keeps the state of a suspended ServiceHolder.refresh call, including spilled value, state and
 * flag fields. On resumption it stores the result, sets a flag bit in label and calls refresh
 * again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of ServiceHolder.refresh between resumptions
internal class RefreshSuspendContinuation(
        val outer: ServiceHolder,
        completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var spilledValue: Any? = null
    var spilledState: ReportingOrigin? = null
    var spilledFlag: Boolean = false
     var result: Any? = null
     var label: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label = label or Integer.MIN_VALUE
        // The call passes false and null as the first two arguments of refresh.
        return outer.refresh(false, null, this)
    }
}
