/*
 * State holder for a suspended WagePaymentViewModel.pollChargeStatus call. Its fields keep local
 * values across suspension. Each resume stores the result, sets the sign bit of label and
 * re-enters pollChargeStatus with this continuation.
 */
package com.google.sgom2

import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class WagePaymentContinuation3(
    private val viewModel: WagePaymentViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var currentName: String? = null
    var pageCount: Int = 0
    var pageIndex: Int = 0
    var flag: Byte = 0
    var nameRef: Ref.ObjectRef<*>? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return viewModel.pollChargeStatus(null, 0, this)
    }
}
