@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

// Suspension frame of MorabehePayableCreditViewModel.updateState; ContinuationImpl is internal to the standard library.
internal class MorabehePayableCreditContinuation(
    val viewModel: MorabehePayableCreditViewModel,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    var predecessorFrame: Any? = null
    var stateFlow: MutableStateFlow<*>? = null
    var input: Any? = null
    var stateBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The result is kept here so that updateState can read it when it resumes.
        input = result.value
        // Setting the sign bit marks this frame as resumed, so updateState goes on from its saved
        // point instead of starting again.
        stateBits = stateBits or Int.MIN_VALUE
        // Resumes the suspending function with this frame as its continuation.
        return (viewModel::updateState as Function2<Any?, Continuation<Any?>, Any?>).invoke(null, this)
    }
}
