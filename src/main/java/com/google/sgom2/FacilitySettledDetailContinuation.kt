// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.installments.presentation.facility_detail.settled.FacilitySettledDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [FacilitySettledDetailViewModel.fetchDetail]. */
internal class FacilitySettledDetailContinuation(
    val viewModel: FacilitySettledDetailViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * Holds the value or failure the suspended call resumed with, and starts as success(null).
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit keeps the step number in the low bits and marks this as a
        // resumption, so label 1 becomes 0x80000001.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters loadPayableInstallments with this continuation, so the function resumes where
        // it suspended.
        return (viewModel::loadPayableInstallments as (Continuation<Any?>) -> Any?)(this)
    }
}
