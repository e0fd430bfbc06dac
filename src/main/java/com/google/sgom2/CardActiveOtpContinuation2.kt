/*
 * Holds the saved values, last result and label bits for a suspended reportReceipt call on the
 * view model, and re-enters that method when it resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.sgom2

import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CardActiveOtpContinuation2(
    val viewModel: CardActiveOtpViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedFourth: Any? = null
    var result: Any? = null
    var labelBits: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of labelBits and keeps the lower bits, then passes this object back
        // into reportReceipt and returns that call's result unchanged.
        labelBits = labelBits or Int.MIN_VALUE
        return (viewModel::reportReceipt as (Any?) -> Any?)(this)
    }
}
