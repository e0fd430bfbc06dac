/*
 * Keeps the suspension state of viewModel.confirmLoan: the last result, two saved values and a
 * state label. On each resume it stores the result, sets the label's top bit and calls confirmLoan
 * again with itself. The Suppress lets it extend the stdlib-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CalculateContinuation(
    val viewModel: MorabeheDigitalLoanCalculateViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {


    var result: Any? = null
    var first: Any? = null
    var second: Any? = null
    var stateLabel: Int = 0


    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // 0x80000000.toInt() is Int.MIN_VALUE, so the or sets only the sign bit and keeps the
        // lower label bits.
        this.stateLabel = stateLabel or 0x80000000.toInt()
        return viewModel.confirmLoan(this)
    }


}
