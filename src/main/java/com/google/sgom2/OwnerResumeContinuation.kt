/*
 * Continuation that records a result and a label, then re-enters
 * BajetRemoteRepository.resetPassword on its owner; the suppression lets it read the internal
 * Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import ir.velvarex.bjt.registration_sign.data.entity.request.ResetPasswordRequest
import kotlin.coroutines.Continuation

internal class OwnerResumeContinuation(val owner: RemoteRepository, p1: ContinuationImpl?) : ContinuationImpl(p1) {
     var `L$0`: Any? = null
     var `L$1`: RemoteRepository? = null
     var `L$2`: Any? = null
     var `L$3`: Any? = null
     var `Z$0`: Boolean = false
     var result: Any? = null
     var label: Int=0

    /**
     * @see kotlin.coroutines.jvm.internal.BaseContinuationImpl.invokeSuspend
     */
    override fun invokeSuspend(result: Result<Any?>): Any?{
        this.result = result.value
        label = label or Int.MIN_VALUE
        // The function reference is cast to a three-argument function so it can be called with the
        // owner, a null request and this continuation.
        return (BajetRemoteRepository::resetPassword as Function3<BajetRemoteRepository, ResetPasswordRequest?, Continuation<Any?>, Any?>)(owner, null, this)
    }


}
