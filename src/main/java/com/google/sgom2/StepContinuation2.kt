/*
 * Resume point for ActivationHolder2.delayRequest. An owner, a ReportingOrigin, a flag and one
 * more value are saved here with the step label; invokeSuspend stores the result and calls
 * delayRequest again with zero and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StepContinuation2(
    val coordinator: ActivationHolder2,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var owner: ActivationHolder2? = null
    var savedValue: Any? = null
    var savedState: ReportingOrigin? = null
    var savedFlag: Boolean = false
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return coordinator.delayRequest(0L, this)
    }
}
