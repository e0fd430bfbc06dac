/*
 * Holds the state for resuming requestSession: a label, three argument slots and the last result.
 * Each resume records the result, flags the label and calls requestSession again with itself as
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import com.google.sgom2.ApiRequestHandler as ChequeService
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation that resumes the suspending initiateDigitalCheque call.
internal class ChequeStateMachineContinuation(
    private val owner: ChequeService,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var label: Int = 0
    var arg0: Any? = null
    var arg1: Any? = null
    var arg2: Any? = null
    var result: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // This ORs in the sign bit and keeps the lower bits. For example, label 1 becomes
        // Int.MIN_VALUE or 1.
        label = label or Int.MIN_VALUE
        // initiateDigitalCheque is the handler's requestSession(loanId, role), the session's initiate.
        return (owner::requestSession as (Any?, Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(null, null, this)
    }
}
