/*
 * Keeps a suspended call's state between resumptions. The fields hold values across suspension
 * points and label records where to continue. invokeSuspend stores the outcome, flags label and
 * hands this object back to owner.dispatch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendedCallState(
    val owner: DispatchTarget,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var firstCaller: DispatchTarget? = null
    var firstState: ApiCallExecutor? = null
    var firstValue: Any? = null
    var firstResult: ApiCallState? = null
    var secondCaller: DispatchTarget? = null
    var secondState: ReportingOrigin? = null
    var secondValue: Any? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks a resumption while the low bits keep the step number.
        label = label or Integer.MIN_VALUE
        return owner.dispatch(this)
    }
}
