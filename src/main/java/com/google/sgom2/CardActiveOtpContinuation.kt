/*
 * Holds the suspended state of activateCard on CardActiveOtpViewModel as a coroutine continuation.
 * On resume it stores the result and calls activateCard again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CardActiveOtpContinuation(
    val viewModel: CardActiveOtpViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var capturedState: Any? = null
    var capturedValue: Any? = null
    var capturedResult: Any? = null
    var suspendResult: Result<Any?>? = null
    var labelState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.suspendResult = result
        // Setting the sign bit marks this call as a resumption, and the lower bits still carry the
        // resume point.
        this.labelState = this.labelState or Int.MIN_VALUE
        return (this.viewModel::activateCard as (Any?) -> Any?)(this)
    }
}
