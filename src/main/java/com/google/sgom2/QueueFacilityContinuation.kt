/*
 * Holds the state of a suspended `MorabeheDigitalLoanFacilityQueueViewModel.updateState` call.
 * Each resumption stores the result, sets the sign bit of `label` and calls `updateState` again
 * with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class QueueFacilityContinuation(
    private val viewModel: MorabeheDigitalLoanFacilityQueueViewModel,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    var state: Any? = null
    var stateFlow: MutableStateFlow<Any?>? = null
    var value: Any? = null
    var label: Int = 0

    // Stores the resumed result, flags the resumption and re-enters the suspended call.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // This stores the whole `Result` object, not its unwrapped value.
        value = result
        label = label or Int.MIN_VALUE
        // The cast exposes `updateState`'s continuation parameter, so it can be called directly
        // with a null first argument.
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
