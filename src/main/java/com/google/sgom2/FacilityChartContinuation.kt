/*
 * Keeps the paused state of MorabehePersonalFacilityViewChartViewModel.updateState: the resume
 * label, the last result, one saved value and a MutableStateFlow reference. When resumed, it
 * stores the result and calls updateState again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.flow.MutableStateFlow

/** State frame for [MorabehePersonalFacilityViewChartViewModel.updateState]. */
internal class FacilityChartContinuation(
    val viewModel: MorabehePersonalFacilityViewChartViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var label = 0
    var resultValue: Result<Any?> = Result.success(null)
    var firstValue: Any? = null
    var stateFlow: MutableStateFlow<Any?>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.resultValue = result
        // Only the sign bit is added, so label 1 becomes Int.MIN_VALUE or 1.
        this.label = this.label or Int.MIN_VALUE
        return (this.viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
