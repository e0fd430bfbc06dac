/*
 * Holds the suspended state of a requestLoan call on the given view model: three spilled values,
 * the last resumed result and a step counter. When resumed, it re-enters requestLoan with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PrecalculateContinuation4(
    val viewModel: MorabeheDigitalLoanPrecalculateViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var savedValue1: Any? = null
    var savedValue2: Any? = null
    var savedValue3: Any? = null
    // Typed as Result so the raw resumed value is stored without boxing
    var resumeResult: Result<Any?> = Result.success(null)
    var labelState = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        resumeResult = result
        // OR with Integer.MIN_VALUE sets the sign bit while keeping the step number in the lower
        // bits.
        labelState = labelState or Integer.MIN_VALUE
        return viewModel.requestLoan(this)
    }
}
