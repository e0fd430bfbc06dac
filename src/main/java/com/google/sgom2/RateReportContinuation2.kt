/*
 * Keeps the label, saved state and result of a suspended
 * MyGuaranteesRateReportViewModel.submitState call, and restarts that call when it is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspension state of MyGuaranteesRateReportViewModel.submitState
internal class RateReportContinuation2(
    val viewModel: MyGuaranteesRateReportViewModel,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    var label = 0
    var savedState: Any? = null
    var result: Result<Any?> = Result.success(null)

    // Stores the resumed value, marks the resumption and re-enters the suspending function
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this as a resumption and leaves the step index in the low bits.
        this.label = label or Int.MIN_VALUE
        val block: suspend () -> Any? = viewModel::submitState
        // Runs submitState on the current thread without a dispatcher, with this object as its
        // continuation. It returns either the result or the suspension marker.
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
