// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation

/**
 * Continuation for BajetRemoteRepository.getDigitalChequeSession. Each resume stores the Result,
 * flags label and calls that method on owner again with a null String and this object.
 */
internal class StateSuspendContinuation(
    private val owner: BajetRemoteRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var stateA: Any? = null
    var stateB: BajetRemoteRepository? = null
    var stateC: Any? = null
    var stateD: ReportingOrigin? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // The member reference is cast to a three-argument function so the repository, the String
        // and the continuation can be passed explicitly. Its return value, possibly the suspension
        // marker, goes straight back.
        return (BajetRemoteRepository::getDigitalChequeSession as Function3<BajetRemoteRepository, String?, Continuation<Any?>, Any?>)(owner, null, this)
    }
}
