/*
 * Continuation for MorabeheChooseTypeViewModel.loadState: on resumption, invokeSuspend stores the
 * incoming result, sets the sign bit of label, and calls loadState again with itself as the
 * continuation so the method can pick up from the state kept in these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class ChooseTypeContinuation(private val viewModel: MorabeheChooseTypeViewModel, completion: ContinuationImpl) : ContinuationImpl(completion) {
    public var input: Any? = null
    public var stateFlow: MutableStateFlow<Any?>? = null
    public var result: Any? = null
    public var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks the call as a resumption
        label = label or (Int.MIN_VALUE)
        return viewModel.loadState(null, this)
    }
}
