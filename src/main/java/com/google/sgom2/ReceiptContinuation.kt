/*
 * Continuation frame for PaymentRepoImpl.initiateWalletCharge whose fields keep the suspended
 * call's values. On resume it keeps the raw Result value, sets label's sign bit, and re-enters
 * initiateWalletCharge with a null first argument and this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ReceiptContinuation(val outer: PaymentRepoImpl, continuation: ContinuationImpl?) : ContinuationImpl(continuation) {
    var firstArg: Any? = null
    var value: Any? = null
    var owner: PaymentRepoImpl? = null
    var state: CallState? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return outer.initiateWalletCharge(null, this)
    }
}
