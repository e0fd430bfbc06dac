/*
 * Holds the suspended state of a call to the rate report view model's updateState: the resumed
 * result, a state flow, a value and the label. On each resume it stores the outcome and calls
 * updateState again with itself as the continuation. The result of that call is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

internal class RateReportContinuation3(
    @JvmField val viewModel: MyGuaranteesRateReportViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var stateFlow: MutableStateFlow<*>? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // stores the raw resumed value, not a boxed Result
        this.result = outcome.value
        // Sets the sign bit while keeping the lower bits, so the current step number stays
        // readable in label.
        this.label = this.label or Int.MIN_VALUE
        // Calls updateState again with null as its first argument and this object as its
        // continuation. Whatever it returns, a result or a suspension marker, goes back to the
        // resumer.
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
