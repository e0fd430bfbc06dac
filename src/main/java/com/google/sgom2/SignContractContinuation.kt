/*
 * Resumes a suspended GuarantorContractSignViewModel.updateState call. On resumption it stores the
 * raw result, flags label and re-enters updateState with itself as the continuation. The
 * suppression permits reading the internal Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class SignContractContinuation(
    val viewModel: GuarantorContractSignViewModel,
    completion: ContinuationImpl?)
    : ContinuationImpl(completion) {

    var value: Any? = null
    var stateFlow: MutableStateFlow<*>? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resumed state machine expects the raw result value, not a boxed Result.
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        // updateState is re-entered with null as its first argument, so only this continuation
        // carries the resumed state.
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
