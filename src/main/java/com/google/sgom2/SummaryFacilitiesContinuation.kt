/*
 * Keeps the resume state of a suspended SummaryFacilitiesViewModel.updateState call. On resume,
 * invokeSuspend stores the incoming result, sets the top bit of label while keeping its lower
 * bits, and calls updateState again with a null argument and this object as its continuation, so
 * updateState receives its saved fields back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class SummaryFacilitiesContinuation(
    @JvmField val viewModel: SummaryFacilitiesViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField var savedValue: Any? = null
    @JvmField var result: MutableStateFlow<*>? = null
    @JvmField var invokeSuspend: Any? = null
    @JvmField var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.invokeSuspend = result
        label = label or Int.MIN_VALUE
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
