/*
 * Continuation object for a suspending call on SignInRepoImpl. Each resumption stores the incoming
 * Result in input, flags label, and re-enters getKycPresence with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class EngineSuspendContinuation(private val owner: SignInRepoImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var engine: SignInRepoImpl? = null
    var state: Any? = null
    var result: ReportingOrigin? = null
    var input: Any? = null
    var label = 0
    /**
     * ORing Int.MIN_VALUE sets the sign bit and keeps the low bits, so a label of 1 becomes
     * -2147483647.
     */
    override fun invokeSuspend(obj: Result<Any?>): Any? { input = obj; label = label or Int.MIN_VALUE; val block: suspend () -> Any? = owner::getKycPresence; return block.startCoroutineUninterceptedOrReturn(this) }
}
