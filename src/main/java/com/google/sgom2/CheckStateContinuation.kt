// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds suspension state for MorabeheCheckStateViewModel.updateState. Each resume calls
 * updateState again with a null first argument and this object as the continuation.
 */
internal class CheckStateContinuation(
    private val viewModel: MorabeheCheckStateViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var label: Int = 0
    var value: Any? = null
    var stateFlow: MutableStateFlow<Any?>? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the raw value of the Result without throwing. This is either the success value or
        // its failure wrapper.
        this.result = result.value
        // ORing in Int.MIN_VALUE sets the sign bit and keeps the low bits, e.g. 1 becomes
        // -2147483647.
        this.label = this.label or Int.MIN_VALUE
        // Whatever updateState returns is passed back unchanged, including the suspension marker
        // if it suspends again.
        return viewModel.updateState(null, this)
    }
}
