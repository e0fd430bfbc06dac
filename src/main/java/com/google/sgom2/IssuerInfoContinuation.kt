/*
 * Holds the paused state of the suspending fetchIssuerInfo call on a DispatchTarget. Each resume
 * stores the incoming value and re-enters that function with this object, so work continues
 * through the same saved fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class IssuerInfoContinuation(
    val dispatchTarget: DispatchTarget,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    var holder: DispatchTarget? = null
    var state: ApiCallState? = null
    var executor: ApiCallExecutor? = null
    var value: ReportingOrigin? = null
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedFourth: Any? = null
    var scope: DispatchTarget? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label = this.label or Integer.MIN_VALUE
        // Both arguments are passed as null, and this object is the continuation.
        return this.dispatchTarget.fetchIssuerInfo(null, null, this)
    }
}
