/*
 * Holds suspension state for checkCreditStatus: the spilled fields keep values across suspension
 * and label records the resume point. invokeSuspend stores the result, flags label and re-enters
 * checkCreditStatus with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspension state of MyGuaranteesRateReportViewModel.checkCreditStatus
internal class RateReportContinuation(
    val viewModel: MyGuaranteesRateReportViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var spilledFirst: Any? = null
    var spilledSecond: Any? = null
    var result: Result<Any?>? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit keeps the low bits that hold the resume point; e.g. label 2 becomes
        // -2147483646.
        this.label = this.label or Int.MIN_VALUE
        val block: suspend () -> Any? = this.viewModel::checkCreditStatus
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
