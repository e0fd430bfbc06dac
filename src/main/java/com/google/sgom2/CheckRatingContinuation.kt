/*
 * Resume point for CheckRatingViewModel.updateState. While that call is suspended, this object
 * keeps its saved value, state flow and step label, and invokeSuspend re-enters updateState with
 * this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.creditrating.presentation.CheckRatingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class CheckRatingContinuation(
    val viewModel: CheckRatingViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var stateFlow: MutableStateFlow<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the call as a resumption, and the lower bits still hold the step to
        // continue from.
        label = label or Int.MIN_VALUE
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
