/*
 * Holds the suspended state of WagePaymentViewModel.confirmWalletCharge: its label, resume result,
 * saved locals and wallet charge response. On resume, invokeSuspend stores the result, sets the
 * label's sign bit, and calls confirmWalletCharge again with null and this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.payment.data.entity.response.WalletChargeResponse
import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class WagePaymentContinuation2(
    val viewModel: WagePaymentViewModel,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var walletChargeResponse: WalletChargeResponse? = null
    var spilledThird: Any? = null
    var spilledSecond: Any? = null
    var spilledFirst: Any? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return (viewModel::confirmWalletCharge as (Any?, Any?) -> Any?)(null, this)
    }
}
