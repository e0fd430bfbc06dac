/*
 * Continuation frame for the suspending updateState of the given view model. It keeps the resume
 * label, the last result, and fields that updateState can read and write across a suspension. On
 * resumption it re-enters updateState with this same frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class FacilityAmountRequestContinuation(
    val entity: MorabehePersonalFacilitiesAmountRequestViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var label = 0
    var result: Result<Any?> = Result.success(null)
    var stateFlow: MutableStateFlow<*>? = null
    var argument: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as resumed so the suspend function continues from its saved label.
        this.label = this.label or Int.MIN_VALUE
        // The unchecked cast lets updateState be called with this frame as its continuation. Its
        // return value, which may be a suspension marker, goes straight back to the caller.
        return (entity::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
