/*
 * Holds the suspended state of BajetRemoteRepository.postDigitalAuthorizationKycCheck. Its spill
 * fields keep locals across suspensions. invokeSuspend saves the result, sets label's sign bit to
 * mark a resume, and re-enters that method with null and false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchContinuation2(
    val owner: BajetRemoteRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var reportingOrigin: ReportingOrigin? = null
    var spillA: Any? = null
    var spillB: BajetRemoteRepository? = null
    var spillC: Any? = null
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return (owner::postDigitalAuthorizationKycCheck as (Any?, Any?, Continuation<Any?>) -> Any?)(null, false, this)
    }
}
