/*
 * Resumes the loan view model's applyLoan suspend call: each resume stores the incoming result and
 * re-enters applyLoan with this object carrying its progress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoanCalculateContinuation(
    val viewModel: MorabeheDigitalLoanCalculateViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var savedState: Any? = null
    var result: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets label's sign bit while keeping its lower bits, before applyLoan reads this object
        // again.
        label = label or Int.MIN_VALUE
        return viewModel.applyLoan(this)
    }
}
