/*
 * Holds the suspended state of updateState on MorabehePersonalChooseServiceViewModel as a
 * coroutine continuation. On resume it stores the result, sets the sign bit of label to mark a
 * resumption, and calls updateState again with a null argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class MorabeheChooseServiceContinuation(
    val viewModel: MorabehePersonalChooseServiceViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0
    var stateFlow: MutableStateFlow<Any?>? = null
    var state: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.viewModel.updateState(null, this)
    }
}
