/*
 * Continuation for the suspending CashoutService.execute. Its fields keep a Long timeout, a
 * CashoutState and intermediate values between suspensions, and invokeSuspend re-enters execute
 * with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TimedResumeContinuation(
    val owner: CashoutService,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    var labelBits: Int = 0
    var pathBuilder: Any? = null
    var cursorState: Any? = null
    var sourceState: CashoutState? = null
    var pendingValue: Any? = null
    var resumeValue: Any? = null
    var timeoutMillis: Long = 0

    public override fun invokeSuspend(inputVal: Result<Any?>): Any? {
        resumeValue = inputVal
        // The sign bit tells execute this continuation is being resumed rather than newly created.
        labelBits = labelBits or Int.MIN_VALUE
        return owner.execute(
            null,
            0L,
            this,
        )
    }
}
