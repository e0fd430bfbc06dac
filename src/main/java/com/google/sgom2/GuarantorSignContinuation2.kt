/*
 * Keeps the paused state of requestAndSign on GuarantorContractSignViewModel, with two saved slots
 * and the last outcome; invokeSuspend flags a resume and restarts the function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspended state of [GuarantorContractSignViewModel.requestAndSign].
 */
internal class GuarantorSignContinuation2(
    val model: GuarantorContractSignViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        val block: suspend () -> Any? = model::requestAndSign
        // Runs the function directly on the current thread with this object as its continuation,
        // returning either its result or the suspension marker without going through a dispatcher.
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
