/*
 * Acts as the saved frame of the view model's updateState suspend function, with stateFlow and
 * savedState keeping its locals across a suspension. On resume it records the delivered value,
 * sets the sign bit of label, and calls updateState again with this frame, so the function can
 * tell that its own frame is being resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class MorabehDigitalLoanContinuation(
    val viewModel: MorabeheDigitalLoanStateViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var stateFlow: MutableStateFlow<Any?>? = null
    var savedState: Any? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return viewModel.updateState(null, this)
    }
}
