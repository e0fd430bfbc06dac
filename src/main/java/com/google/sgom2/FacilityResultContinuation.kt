/*
 * Holds the suspended state of MorabeheFacilityResultViewModel.updateState and calls that method
 * again when the coroutine resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Continuation companion for [MorabeheFacilityResultViewModel.updateState].
 */
internal class FacilityResultContinuation(
    val viewModel: MorabeheFacilityResultViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var input: Any? = null
    var result: Any? = null
    var stateFlow: MutableStateFlow<*>? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.input = result
        // Keeps the lower bits of label and sets only the sign bit, so a label of 1 becomes
        // Int.MIN_VALUE + 1. This happens before updateState is called again with this object as
        // its continuation.
        label = label or Int.MIN_VALUE
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
