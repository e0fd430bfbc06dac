/*
 * Holds the suspended state of a call to the view model's updateState so that call can be resumed.
 * When resumed, invokeSuspend stores the result, sets the top bit of label and calls updateState
 * again with a null input and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.flow.MutableStateFlow

internal class FacilityNotPayableContinuation(
    private val viewModel: MorabehePersonalFacilityNotPayableViewModel,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    var savedInput: Any? = null
    var savedFlow: MutableStateFlow<*>? = null
    var savedResult: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.savedResult = result
        this.label = this.label or Int.MIN_VALUE
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
