/*
 * Continuation for the suspending PromissoryRepositoryImpl.reject. Its fields keep the repository,
 * mapper, error handler, origin and intermediate results between suspensions. invokeSuspend saves
 * the result and re-enters reject with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendResumeContinuation2(
    val owner: PromissoryRepositoryImpl, impl: ContinuationImpl?
) :
    ContinuationImpl(impl) {
    var cursor: Any? = null

    var pendingState: PromissoryRepositoryImpl? = null
    var stepState: PromissoryRepositoryImpl? = null

    var inputValue: Any? = null
    var config: ResponseMapper? = null
    var handle: ApiCallErrorHandler? = null
    var result: Any? = null

    var tokenState: ReportingOrigin? = null
    var labelBits: Int = 0

    var resumeValue: Any? = null

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        resumeValue = value
        // Setting the sign bit marks a resume, so reject continues from the saved state instead of
        // starting a new call.
        labelBits = labelBits or Int.MIN_VALUE
        return owner.reject(null, 0L, this)
    }
}
