/*
 * Carries resume state for MorabehePersonalFinalReviewEditViewModel.updateState and keeps the
 * state flow and update function it was using across a suspension. invokeSuspend saves the result,
 * flags the label and re-enters updateState with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

/** Continuation of [MorabehePersonalFinalReviewEditViewModel.updateState]. */
internal class FinalReviewEditContinuation(
    val viewModel: MorabehePersonalFinalReviewEditViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var labelBits: Int = 0
    var spilledStates: MutableStateFlow<*>? = null
    var spilledUpdateFunction: Any? = null
    var resultValue: Any? = null

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        resultValue = result.value
        // Setting the sign bit leaves the lower label bits unchanged; for example, 1 becomes
        // Int.MIN_VALUE + 1.
        labelBits = labelBits or Int.MIN_VALUE
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
