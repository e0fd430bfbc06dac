/*
 * Continuation for BajetRemoteRepository.initiateDigitalChequeSession. Each resume records the
 * outcome in result, marks label and calls that function again on owner with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import ir.velvarex.bjt.digitalcheque.data.remote.dto.request.InitiateDigitalChequeSessionRequest
import kotlin.coroutines.Continuation

internal class SuspendContinuation9(
    val owner: BajetRemoteRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0
    var spilledValue: Any? = null
    var spilledRepository: BajetRemoteRepository? = null
    var spilledObject: Any? = null
    var spilledData: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the continuation as resumed before re-entering the owner's state machine.
        label = label or Int.MIN_VALUE
        // The cast lets the suspend reference be called as a plain three-argument function,
        // passing owner, a null request and this continuation explicitly.
        return (BajetRemoteRepository::initiateDigitalChequeSession as Function3<BajetRemoteRepository, InitiateDigitalChequeSessionRequest?, Continuation<Any?>, Any?>)(owner, null, this)
    }
}
