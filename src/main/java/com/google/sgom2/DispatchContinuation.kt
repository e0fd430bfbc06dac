/*
 * Lets DispatchTarget.dispatch suspend and resume. The fields keep its values between steps, and
 * invokeSuspend re-enters dispatch with this object. The suppression allows extending the
 * stdlib-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DispatchContinuation(
    val dispatcher: DispatchTarget,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var owner: DispatchTarget? = null
    var callback: ApiCallState? = null
    var delegate: DispatchTarget? = null
    var channel: ApiCallExecutor? = null
    var session: ReportingOrigin? = null
    var first: Any? = null
    var second: Any? = null
    var input: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resumed outcome is stored in input, not in the separate result field.
        input = result
        label = label or Int.MIN_VALUE
        // dispatch is re-entered with null and 0L as its first two arguments and this continuation
        // last.
        return dispatcher.dispatch(null, 0L, this)
    }
}
