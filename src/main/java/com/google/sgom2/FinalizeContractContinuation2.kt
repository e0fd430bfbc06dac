/*
 * Holds the state of a suspended reduceState call: the fields keep its values and position, and
 * invokeSuspend re-enters the function with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

// Continuation that resumes MyGuaranteesFinalizingContractViewModel.reduceState.
internal class FinalizeContractContinuation2(
    val viewModel: MyGuaranteesFinalizingContractViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var action: Any? = null
    var stateFlow: MutableStateFlow<*>? = null
    var result: Any? = null
    /**
     * label records the suspension point that reduceState resumes from.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells reduceState that it is being resumed.
        label = label or Int.MIN_VALUE
        // reduceState is called with null and this object; on resume it reads what it needs from
        // the fields above.
        return (viewModel::reduceState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
