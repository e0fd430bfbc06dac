/*
 * Continuation object for the suspending BajetRemoteRepository.fetch. Its fields keep values
 * between suspensions. invokeSuspend records the result, marks resumption and calls fetch again
 * with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ActionResumeContinuation(
    val owner: BajetRemoteRepository,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    var first: Any? = null
    var state: ReportingOrigin? = null
    var store: BajetRemoteRepository? = null
    var result: Any? = null
    var labelBits: Int = 0
    var resumeValue: Any? = null

    public override fun invokeSuspend(arg: Result<Any?>): Any? {
        resumeValue = arg
        // Setting the sign bit marks this continuation as resuming, so fetch continues from the
        // stored state.
        labelBits = labelBits or Int.MIN_VALUE
        return owner.fetch(null, false, this)
    }
}
