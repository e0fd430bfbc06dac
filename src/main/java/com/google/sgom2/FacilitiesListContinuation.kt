/*
 * Resume frame for InstallmentsFacilitiesListViewModel.updateState. The Suppress annotation allows
 * extending the internal ContinuationImpl. stateFlow and value carry state across suspension. On
 * resume, invokeSuspend saves the result, sets the sign bit of label, and calls updateState again
 * with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class FacilitiesListContinuation(
    val viewModel: InstallmentsFacilitiesListViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateFlow: MutableStateFlow<*>? = null
    var value: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        // The function reference is cast to a two-argument form so it can be called with null
        // first and this frame as the continuation.
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
