/*
 * Keeps the suspended state of completeCheque between resumptions. label records the resume point,
 * and the result, owner and mutex fields carry values across suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import com.google.sgom2.ApiRequestHandler as ChequeRemoteRepository
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ChequeSuspendContinuation2(
    val outer: ChequeRemoteRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    var result1: Any? = null

    var owner: ChequeRemoteRepository? = null
    var result2: Any? = null

    var mutex: ReportingOrigin? = null

    var result3: Any? = null

    override fun invokeSuspend(flowValue: Result<Any?>): Any? {
        this.result = flowValue
        // Setting the sign bit tells completeCheque it is being resumed with this continuation
        // rather than called afresh.
        this.label = this.label or Int.MIN_VALUE
        return (outer::completeCheque as (Any?, Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(null, null, this)
    }
}
