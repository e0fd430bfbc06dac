/*
 * Resumes the edit-amount view model's updateState. On each resumption it stores the incoming
 * result, marks its label and calls updateState again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FacilitiesEditAmountUpdate(
    private val viewModel: MorabehePersonalFacilitiesEditAmountRequestViewModel,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Keeps the low bits and sets the sign bit; for example, a label of 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
