/*
 * Resumes a suspended ApiRequestHandler.getAccessToken call. invokeSuspend stores the outcome in
 * result and flags label as resuming. It then calls getAccessToken again with a null argument and
 * itself as the continuation, so the call carries on from the point label records.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ChequeResumeContinuation(val owner: ApiRequestHandler, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var savedArg: Any? = null

    var result: kotlin.Any? = null
    var label: kotlin.Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // sign bit tells the suspend function it is being resumed
        label = label or Int.MIN_VALUE
        return (owner::getAccessToken as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(
            null,
            this,
        )
    }
}
