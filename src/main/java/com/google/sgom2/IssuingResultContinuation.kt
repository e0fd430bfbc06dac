/*
 * Holds the state of one suspended call to DigitalSignatureIssuingResultViewModel.updateState: its
 * label, saved state, state flow and last result. When resumed, invokeSuspend stores the result,
 * sets the sign bit of label and calls updateState again with null and this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

// Continuation subclass for updateState
internal class IssuingResultContinuation(
    val viewModel: DigitalSignatureIssuingResultViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var savedState: Any? = null
    var stateFlow: MutableStateFlow<*>? = null
    var result: Result<Any?>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
