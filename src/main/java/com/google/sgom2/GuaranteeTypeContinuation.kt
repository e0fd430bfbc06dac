@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the view model's suspending call.
class GuaranteeTypeContinuation(
    val viewModel: MorabeheDigitalLoanGuaranteeTypeViewModel,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {

    var savedState: Any? = null

    // Result delivered when resuming.
    var resumeResult: Any? = null

    // State machine position; the sign bit marks a resumed call.
    var label: Int = 0

    /**
     * Stores the result and sets the sign bit of label, so submitBankCheque resumes instead of
     * starting again. It returns whatever that call returns.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.resumeResult = result.value
        this.label = this.label or Int.MIN_VALUE
        return viewModel.submitBankCheque(this)
    }
}
