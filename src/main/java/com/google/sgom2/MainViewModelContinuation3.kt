@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.main.presentation.MainViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Continuation of a suspending [MainViewModel] call: stores the result, marks the label
 * as resumed and re-enters the call with this continuation.
 */
class MainViewModelContinuation3(
    val viewModel: MainViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var value: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var stateFlow: MutableStateFlow<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks the label as resumed, so updateState continues from its saved
        // state instead of starting over.
        label = label or Int.MIN_VALUE
        return viewModel.updateState(null, this)
    }
}
