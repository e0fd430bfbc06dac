/*
 * Carries IssuanceCardRepoImpl.fetchIssuanceList across suspensions. repo, savedValue and response
 * are slots kept between resumptions and are never read here. invokeSuspend stores the incoming
 * result and sets the label's sign bit. It then restarts fetchIssuanceList with this object,
 * returning its value or the suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import com.google.sgom2.ApiResult as ResultWrapper
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspension state of IssuanceCardRepoImpl.fetchIssuanceList.
internal class RequestContinuation(
    @JvmField val owner: IssuanceCardRepoImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var repo: IssuanceCardRepoImpl? = null

    @JvmField
    var savedValue: Any? = null

    @JvmField
    var response: ResultWrapper<*>? = null

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(
        o: Result<Any?>,
    ): Any? {
        this.result = o
        this.label = this.label or Int.MIN_VALUE
        val block: suspend () -> Any? = this.owner::fetchIssuanceList
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
