/*
 * Holds the suspended state of a RuleFacilitiesViewModel.updateState call. The fields keep that
 * call's saved values and label, and invokeSuspend stores the resumed result, then calls
 * updateState again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class RuleFacilitiesContinuation2(
    @JvmField val viewModel: RuleFacilitiesViewModel,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
    @JvmField var state: Any? = null
    @JvmField var stateFlow: MutableStateFlow<*>? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The top bit of label is set before re-entry, and the lower bits keep the resume point.
        this.label = this.label or Int.MIN_VALUE
        // The first argument is null; passing this lets updateState continue from the saved label
        // and fields.
        return (this.viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
