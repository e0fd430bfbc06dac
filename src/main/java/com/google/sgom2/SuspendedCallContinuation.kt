/*
 * Continuation for a suspending call on SmartTransferRepoImpl. When it is resumed, it stores the
 * result, flags its state and calls getFollowUp again with itself. The file-level suppression
 * allows extending the standard library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendedCallContinuation(
    val ownerArg: SmartTransferRepoImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var owner: SmartTransferRepoImpl? = null
    var firstArg: Any? = null
    var secondArg: Any? = null
    var result: Any? = null
    var stateValue: ReportingOrigin? = null
    var suspendState: Int = 0

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val followUp: Any?
        result = value
        // Setting the top bit keeps the lower bits, so state 1 becomes -2147483647.
        suspendState = suspendState or Int.MIN_VALUE
        followUp = (ownerArg::getFollowUp as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(null, this)
        return followUp
    }
}
