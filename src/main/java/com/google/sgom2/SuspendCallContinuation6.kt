/*
 * Continuation that holds initTransfer's saved values from SmartTransferRepoImpl while that
 * function is suspended, and resumes it when the awaited call completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendCallContinuation6(
    val owner2: SmartTransferRepoImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var savedArg: Any? = null
    var owner: SmartTransferRepoImpl? = null
    var savedArg2: Any? = null
    var stateFlowHolder: kotlinx.coroutines.flow.MutableStateFlow<*>? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * Stores the outcome in result and then calls initTransfer again, passing null as the argument
     * and this object as the continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // flags the call as resumed so initTransfer continues from its saved state
        this.label = this.label or Int.MIN_VALUE
        return (owner2::initTransfer as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(null, this)
    }
}
