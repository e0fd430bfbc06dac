/*
 * Holds the saved fields and resume label of a suspended PaymentRepoImpl call; on resume it stores
 * the result, flags the label and restarts owner's getPaymentGateways with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ChooseAccountContinuation(
    val owner: PaymentRepoImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    var savedRepo: PaymentRepoImpl? = null
    var savedValue: Any? = null
    var savedState: ReportingOrigin? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks a resumed call so the suspend function restores its saved state
        label = label or Integer.MIN_VALUE
        val block: suspend () -> Any? = owner::getPaymentGateways
        // Returns getPaymentGateways' value at once if it finishes without suspending, otherwise
        // the suspension marker.
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
