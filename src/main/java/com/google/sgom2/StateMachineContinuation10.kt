/*
 * Keeps a suspended dispatch call's saved values in mutable fields. On resumption, invokeSuspend
 * records the result and re-enters owner.dispatch with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of DispatchTarget.dispatch; holds its locals across suspensions.
internal class StateMachineContinuation10(
    val owner: DispatchTarget,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var firstSaved: Any? = null
    var secondSaved: Any? = null
    var target: DispatchTarget? = null
    var stateValue: ReportingOrigin? = null
    var nextTarget: DispatchTarget? = null
    var schedule: ExecuteSchedule? = null
    var helpItem: HelpItem? = null
    var thirdSaved: Any? = null
    var fourthSaved: Any? = null
    var result: Result<Any?>? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the Int.MIN_VALUE bit marks this as a resumption for dispatch, while the lower
        // bits keep the resume point.
        label = label or Int.MIN_VALUE
        return owner.dispatch(null, null, 0L, this)
    }
}
