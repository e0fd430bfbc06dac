/*
 * Holds the suspended-call state for the view model's updateState, keeping the saved argument, the
 * resumed value, the state flow and the label between suspension and resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class PrecalculateContinuation5(
    val viewModel: MorabeheDigitalLoanPrecalculateViewModel,
    continuationObj: ContinuationImpl,
) : ContinuationImpl(continuationObj) {

    var param0: Any? = null
    var value: Any? = null
    var state: MutableStateFlow<Any?>? = null
    /**
     * The low bits record the suspension point, and the sign bit is set on resume.
     */
    var label: Int = 0

    // Stores the raw result and marks the continuation as resumed before re-entering the view model.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        value = result.value
        label = label or Int.MIN_VALUE
        // updateState is re-entered with a null argument and this continuation, so it works from
        // the fields saved here.
        return viewModel.updateState(null, this)
    }
}
