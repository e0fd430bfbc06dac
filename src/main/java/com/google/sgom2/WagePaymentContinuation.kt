/*
 * Resume frame for WagePaymentViewModel.requestOtp that holds value across suspension. On resume
 * it stores the result, sets the sign bit of label, and calls requestOtp through a cast function
 * reference, passing this frame as the only argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class WagePaymentContinuation(
    val viewModel: WagePaymentViewModel,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var value: Any? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return (viewModel::requestOtp as (Any?) -> Any?)(this)
    }
}
