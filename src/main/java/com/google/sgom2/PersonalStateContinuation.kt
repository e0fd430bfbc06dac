/*
 * On each resume, the stored result and a flagged label go back to updateState together with this
 * object, which carries the view model and the suspended values between steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

/** Continuation that resumes [MorabehePersonalStateViewModel.updateState] and keeps its saved locals. */
internal class PersonalStateContinuation(
    @JvmField val viewModel: MorabehePersonalStateViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var savedValue: Any? = null
    @JvmField var stateFlow: MutableStateFlow<*>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit of label to mark this object as resuming before it is handed back to
        // updateState.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.updateState(null, this)
    }
}
