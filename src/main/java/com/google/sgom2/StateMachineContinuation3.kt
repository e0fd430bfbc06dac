// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption frame for BalanceUpdater.updateBalance. token and pendingRequest keep that function's
 * values while it is suspended.
 */
internal class StateMachineContinuation3(
    private val owner: BalanceUpdater,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var token: String? = null
    var pendingRequest: SmartTransferServicesUiState? = null
    var state: Any? = null
    var labelBits: Int = 0
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        state = p0.value
        labelBits = labelBits or Int.MIN_VALUE
        // Re-enters updateBalance with two null arguments and this frame as the continuation, and
        // returns whatever it yields.
        return owner.updateBalance(null, null, this)
    }
}
