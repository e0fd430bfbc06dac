/*
 * Holds the paused state of MorabehePrecalculateViewModel.calculateByInfo: two saved arguments,
 * the last resume result and a step label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspend state of [MorabehePrecalculateViewModel.calculateByInfo]. */
internal class MorabehePrecalculateContinuation2(
    val viewModel: MorabehePrecalculateViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var savedArg1: Any? = null
    var savedArg2: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit of label is set before calculateByInfo gets this object back, so label
        // carries a flag as well as the step.
        label = label or Int.MIN_VALUE
        return viewModel.calculateByInfo(this)
    }
}
