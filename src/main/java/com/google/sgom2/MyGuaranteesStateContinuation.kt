/*
 * Continuation for the view model's rejectGuarantor call. Each resume stores the outcome in result
 * and calls rejectGuarantor again with this object as its continuation, returning either the final
 * value or the suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MyGuaranteesStateContinuation(
    val viewModel: MyGuaranteesStateViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    /**
     * Starts as success(null) until invokeSuspend records a real outcome.
     */
    var result: Result<Any?> = Result.success(null)

    var label: Int = 0
    var spilledValue: Any? = null
    var spilledObject: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the continuation as resumed before re-entering the view model's state machine.
        label = label or Int.MIN_VALUE
        val block: suspend () -> Any? = viewModel::rejectGuarantor
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
