/*
 * On resumption, invokeSuspend stores the incoming value, marks the label and calls
 * RuleFacilitiesViewModel.updateState again with this object as its continuation. The stateFlow,
 * state, result and label fields carry updateState's progress between suspension and resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

// Continuation that resumes RuleFacilitiesViewModel.updateState after a suspension.
class RuleFacilitiesContinuation(
    val viewModel: RuleFacilitiesViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var stateFlow: MutableStateFlow<*>? = null
    var state: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resumed function reads the raw, unboxed result back.
        this.result = result.value
        // This sets the label's top bit before updateState is re-entered; for example, label 1
        // becomes 1 or Int.MIN_VALUE, a negative number.
        this.label = label or Int.MIN_VALUE
        // The call's return value goes straight back to whoever resumed this continuation.
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
