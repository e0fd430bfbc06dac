/*
 * Keeps the state of PromissoryRepositoryImpl.timedWait across suspensions. label tracks the
 * resume point, and the other fields hold locals such as the mapper, the error handler and
 * repository references. On resume, invokeSuspend saves the result, sets label's sign bit and
 * calls timedWait with 0L and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TimedWaitContinuation(
    val owner: PromissoryRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null
    var spillA: Any? = null
    var spillB: Any? = null
    var mapper: ResponseMapper? = null
    var errorHandler: ApiCallErrorHandler? = null
    var reportingOrigin: ReportingOrigin? = null
    var repository: PromissoryRepositoryImpl? = null
    var secondRepository: PromissoryRepositoryImpl? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.timedWait(0L, this)
    }
}
