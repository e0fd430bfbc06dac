// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for MyGuaranteesStateViewModel.loadFacilitySteps. Each resume stores the Result,
 * flags label and starts loadFacilitySteps again with this object.
 */
internal class GuaranteesStateContinuation(
    private val viewModel: MyGuaranteesStateViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // The bound reference turns the view model method into a no-argument suspend function, so
        // it can be started directly with this continuation.
        val block: suspend () -> Any? = viewModel::loadFacilitySteps
        // Runs the block on the current thread without a dispatcher and returns its result, or the
        // suspension marker if it suspends.
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
