/*
 * Carries IssuanceCardRepoImpl.submitCardRequest's working values across suspensions, since its
 * fields persist between resumes. Each resume stores the result and calls submitCardRequest again
 * with a null first argument and this continuation.
 */
package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class PaymentStateContinuation(
    val outer: IssuanceCardRepoImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var stateBits: Int = 0
    var owner: IssuanceCardRepoImpl? = null
    var input: Any? = null
    var request: ReportingOrigin? = null
    var flagged: Boolean = false
    var lastResult: Any? = null
    var value: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.lastResult = result
        // Marks the continuation as resumed before re-entering the state machine
        stateBits = stateBits or Int.MIN_VALUE
        return outer.submitCardRequest(null, this)
    }
}
