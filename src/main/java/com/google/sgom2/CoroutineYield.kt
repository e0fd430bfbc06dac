/*
 * Implements yield. It checks for cancellation, then hands the continuation back to its dispatcher
 * through dispatchYield so the coroutine resumes later.
 */
package com.google.sgom2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive

abstract class CoroutineYield {
    companion object {
        @JvmStatic
        suspend fun yield(): Unit = suspendCoroutineUninterceptedOrReturn { cont ->
            val ctx = cont.context
            // If the job is cancelled, this throws before any dispatch happens.
            ctx.ensureActive()
            (cont.intercepted() as? DispatchedContinuation<Unit>)?.run {
                if (dispatcher.safeIsDispatchNeeded(ctx)) {
                    dispatchYield(ctx, Unit)
                    return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                } else {
                    // The marker records whether an unconfined dispatcher took the yield.
                    val marker = YieldContext()
                    val newCtx = ctx + marker
                    dispatchYield(newCtx, Unit)
                    return@suspendCoroutineUninterceptedOrReturn if (marker.dispatcherWasUnconfined) {
                        // When an unconfined dispatcher took the yield, yieldUndispatched decides
                        // whether to suspend or to finish at once.
                        if (yieldUndispatched()) COROUTINE_SUSPENDED else Unit
                    } else {
                        COROUTINE_SUSPENDED
                    }
                }
            }
            // A continuation that is not a DispatchedContinuation resumes at once, without
            // suspending.
            Unit
        }
    }
}
