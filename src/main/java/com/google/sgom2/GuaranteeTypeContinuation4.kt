/*
 * Holds the resume state for the view model's suspending proceedWithGuaranteeType: when resumed,
 * it stores the delivered value and calls that function again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GuaranteeTypeContinuation4(
    private val `this$0`: MorabeheDigitalLoanGuaranteeTypeViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var pendingValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks the label so the re-entered function recognises this as a
        // resume rather than a fresh call.
        label = label or Int.MIN_VALUE
        return `this$0`.proceedWithGuaranteeType(null, this)
    }
}
