@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for selectGuaranteeType. On resume it calls the view model function again with
 * itself, so the call continues from its saved state.
 */
class SelectGuaranteeTypeContinuation(
    val viewModel: MorabeheDigitalLoanGuaranteeTypeViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    /**
     * These slots keep values across suspension points.
     */
    var savedFirst: Any? = null

    var savedSecond: Any? = null

    var savedThird: Any? = null

    /** The value this continuation was resumed with. */
    var result: Any? = null

    /** Resume label; the sign bit marks a call coming back from suspension. */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit tells the re-entered function that it is resuming, not starting
        // fresh.
        label = label or Int.MIN_VALUE
        // Calls the suspend function with this continuation passed explicitly.
        @Suppress("UNCHECKED_CAST")
        val selectGuaranteeType =
            MorabeheDigitalLoanGuaranteeTypeViewModel::selectGuaranteeType
                as (MorabeheDigitalLoanGuaranteeTypeViewModel, Any?, Continuation<Any?>) -> Any?
        return selectGuaranteeType(viewModel, null, this)
    }
}
