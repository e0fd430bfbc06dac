/*
 * Keeps the saved state of a suspended compareDigitalCheque call so that call can resume where it
 * stopped. The pending fields carry values across the suspension, and invokeSuspend re-enters the
 * function with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of BajetRemoteRepository.compareDigitalCheque
internal class CompareDigitalChequeContinuation(
    val owner: BajetRemoteRepository,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    var label = 0
    var pendingValue: Any? = null
    var pendingPayload: Any? = null
    var pendingRequest: ReportingOrigin? = null
    var pendingOwner: BajetRemoteRepository? = null
    var result: Result<Any?> = Result.success(null)

    // Stores the resumed value, marks the resumption and re-enters the suspending function
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit flags a resumption while the low bits keep the step index.
        this.label = label or Int.MIN_VALUE
        return owner.compareDigitalCheque(null, this)
    }
}
