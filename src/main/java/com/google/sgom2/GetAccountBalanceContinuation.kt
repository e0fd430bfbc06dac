@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the values a suspended getAccountBalance call needs to keep until it resumes.
 */
internal class GetAccountBalanceContinuation(
    private val owner: SmartTransferRepoImpl,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    var ownerState: SmartTransferRepoImpl? = null
    var pendingValue: kotlin.Any? = null
    var pendingArgument: kotlin.Any? = null
    var pendingOwner: ReportingOrigin? = null
    var suspendResult: kotlin.Any? = null
    var suspendLabel: kotlin.Int = 0

    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        // Keep the result and set the sign bit of the label so the call resumes instead of starting over.
        suspendResult = result
        suspendLabel = suspendLabel or (Int.MIN_VALUE)
        // Passing this continuation back with the flagged label makes getAccountBalance resume
        // where it stopped.
        return (owner::getAccountBalance as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
