/*
 * Resume point for ActivationProfileRepo.resumeRequest. The owner, a ReportingOrigin, two other
 * values and the step label are saved here across suspension; invokeSuspend stores the result and
 * re-enters resumeRequest on the same coordinator with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeContinuation13(
    val coordinator: ActivationProfileRepo,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var savedOwner: ActivationProfileRepo? = null
    var savedValue2: Any? = null
    var savedState: ReportingOrigin? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return coordinator.resumeRequest(null, this)
    }
}
