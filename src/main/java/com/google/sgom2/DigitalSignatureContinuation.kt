/*
 * Holds the suspension state of the view model's submitState. invokeSuspend stores the outcome,
 * flags label and calls submitState again with this object. The suppression allows extending the
 * stdlib-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DigitalSignatureContinuation(
    val viewModel: MyGuaranteesDigitalSignatureViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var state: Any? = null
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing in Int.MIN_VALUE sets only the sign bit, so a label of 2 becomes 0x80000002 and
        // the step stays in the low bits.
        label = label or Int.MIN_VALUE
        return viewModel.submitState(this)
    }
}
