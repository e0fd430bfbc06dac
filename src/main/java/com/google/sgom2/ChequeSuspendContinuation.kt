/*
 * Continuation for PromissoryRepositoryImpl.editAddress whose fields keep saved values, the resume
 * label and the last result across suspensions. On resume, invokeSuspend stores the result in
 * third, sets the label's high bit and calls editAddress again with null arguments and this
 * object, so the owner carries on from the state held here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ChequeSuspendContinuation(
    val owner: PromissoryRepositoryImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var valueA: Any? = null
    var valueB: Any? = null
    var valueC: Any? = null
    var label: Int = 0

    var first: Any? = null
    var second: Any? = null
    var third: Result<Any?> = Result.success(null)

    var stepA: PromissoryRepositoryImpl? = null
    var stepB: ResponseMapper? = null
    var stepC: PromissoryRepositoryImpl? = null
    var stepD: ApiCallErrorHandler? = null
    var stepE: ReportingOrigin? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.third = result
        // High bit marks a resumed call for the owner's state machine
        this.label = this.label or Integer.MIN_VALUE
        return owner.editAddress(null, null, null, this)
    }
}
