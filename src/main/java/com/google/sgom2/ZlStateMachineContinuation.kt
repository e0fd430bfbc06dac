/*
 * Continuation that keeps the locals and progress of owner.fetch across suspensions. On resumption
 * invokeSuspend stores the raw result and sets the sign bit of number. It then calls fetch again
 * with null and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class ZlStateMachineContinuation(
    val owner: PromissoryRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var `L$0`: Any? = null
    var sakeLargeLoading: PromissoryRepositoryImpl? = null
    var requestId: ApiCallTag? = null
    var buttonText: PromissoryRepositoryImpl? = null
    var symptom: ApiCallExecutor? = null
    var titleToken: ReportingOrigin? = null
    var firstLocal: Any? = null
    var secondLocal: Any? = null

    var result: Any? = null
    var number: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.number = number or Int.MIN_VALUE
        return owner.fetch(null, this)
    }
}
