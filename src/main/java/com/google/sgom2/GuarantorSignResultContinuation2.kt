/*
 * Continuation for the view model's updateState call. It stores the raw value held inside the
 * Result it is resumed with, and keeps a state flow and one other local across suspension. On
 * resumption it sets the label's highest bit and calls updateState again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.flow.MutableStateFlow

internal class GuarantorSignResultContinuation2(
    val viewModel: GuarantorContractSignResultViewModel,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
    var result: kotlin.Any? = null
    var label: kotlin.Int = 0
    var `L$0`: MutableStateFlow<*>? = null
    var `L$1`: kotlin.Any? = null

    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result.value
        this.label = label or Integer.MIN_VALUE
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
