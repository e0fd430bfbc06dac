/*
 * Continuation that restarts owner.getUserProfile on each resume. It first keeps the raw Result in
 * resumeValue and sets labelBits' sign bit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal final class ResumeContinuation11(
    private val owner: ActivationProfileRepo,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var labelBits: Int = 0
    var pendingState: ActivationProfileRepo? = null
    var pendingValue: Any? = null
    var pendingKey: ReportingOrigin? = null
    var resumeValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        resumeValue = result
        labelBits = labelBits or Int.MIN_VALUE
        val block: suspend () -> Any? = owner::getUserProfile
        // The call runs without a dispatcher hop, with this object as completion. It returns the
        // profile value directly, or the suspension marker if getUserProfile suspends.
        return block.startCoroutineUninterceptedOrReturn(this)
    }

}
