/*
 * A coroutine continuation frame for the view model's updateUiState call. On resume it stores the
 * result, sets the sign bit of label, and calls updateUiState again with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class JobInfoContinuation(
    val viewModel: MorabehePersonalChooseJobInfoViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Spill slots kept across suspension, and label holding the resume point.
     */
    var savedValue: Any? = null
    var stateFlow: MutableStateFlow<*>? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The Result wrapper is stored as is, not unwrapped.
        this.result = result
        // Sign bit marks that the state machine is being resumed
        this.label = this.label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (viewModel::updateUiState as Function2<Any?, Continuation<Any?>, Any?>).invoke(null, this)
    }
}
