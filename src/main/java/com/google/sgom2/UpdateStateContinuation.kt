/*
 * Continuation frame for a suspend call to the view model's updateState. It holds locals across
 * suspension in spilledValue and spilledFlow, plus a state label. When resumed, invokeSuspend
 * stores the result and calls updateState again with this frame so it can continue from the saved
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class UpdateStateContinuation(
    val viewModel: ApplicantSignContractViewModel,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var spilledValue: Any? = null

    var spilledFlow: MutableStateFlow<*>? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks the frame as resumed, so updateState reuses this continuation
        // instead of creating a new one.
        this.label = this.label or 0x80000000.toInt()
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
