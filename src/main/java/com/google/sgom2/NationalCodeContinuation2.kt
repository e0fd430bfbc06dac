/*
 * Holds the suspended state of the view model's OTP request; on resumption it records the result,
 * marks the label, and restarts requestOtp with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Continuation state for the suspending NationalCodeViewModel.requestOtp call.
internal class NationalCodeContinuation2(
    val viewModel: NationalCodeViewModel,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var savedState: Any? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this call as a resumption rather than a first entry.
        this.label = (this.label or Int.MIN_VALUE)
        val block: suspend () -> Any? = viewModel::requestOtp
        // Starting without interception runs requestOtp on the current thread, returning its value
        // directly or the suspended marker.
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
