/*
 * Continuation object for MorabeheFullCreditViewModel's suspend updateState call. On each resume,
 * invokeSuspend stores the result, flags the label and calls updateState again with itself as the
 * continuation, passing back whatever that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.flow.MutableStateFlow

// Resumes the suspended updateState call; the sign bit of label marks a resumption.
internal class FullCreditViewModelContinuation(
    val viewModel: MorabeheFullCreditViewModel,
    prevToken: ContinuationImpl?,
) : ContinuationImpl(prevToken) {

    var value: Any? = null
    var stateFlow: MutableStateFlow<*>? = null
    var input: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.input = result
        // OR-ing in Int.MIN_VALUE sets the sign bit and keeps the low bits, so a label of 1
        // becomes -2147483647.
        this.label = label or Int.MIN_VALUE
        // The function reference is cast to a two-argument form so it can be called with null
        // first and this continuation second.
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
