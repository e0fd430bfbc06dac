/*
 * Continuation that stores the result and label of a suspended call, then calls the view model's
 * requestBankChequeDraft again with itself as the continuation, so that call can go on from the
 * point where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ActivationGuaranteeTypeContinuation(
    private val viewModel: ActivationWelfareGuaranteeTypeViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit flags the label, so the callee can tell that it is being resumed
        // rather than entered for the first time.
        this.label = this.label or Int.MIN_VALUE

        return viewModel.requestBankChequeDraft(this as Continuation<Any?>)
    }
}
