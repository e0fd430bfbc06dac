/*
 * Continuation for the rate-report view model's updateState. Its fields hold values kept across a
 * suspension, and on resume it stores the last result, sets the sign bit of label and calls
 * updateState again with a null argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class RateReportViewModelContinuation(
    val model: MorabehePersonalRateReportViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateFlow: MutableStateFlow<Any?>? = null
    var lastResult: Any? = null
    var label: Int = 0
    override fun invokeSuspend(lastResult: Result<Any?>): Any? {
        this.lastResult = lastResult.value
        label = label or Int.MIN_VALUE
        return (model::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
