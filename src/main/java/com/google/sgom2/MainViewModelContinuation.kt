/*
 * Holds a suspended MainViewModel.load call between resumptions: the fields keep values across
 * suspension, and label records the resume point. Resuming stores the result and then calls load
 * again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.main.presentation.MainViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MainViewModelContinuation(
    val viewModel: MainViewModel,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var viewModelReference: MainViewModel? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failed result, so on failure load is not re-entered here.
        this.result = result.getOrThrow()
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the low bits, e.g. label 2
        // becomes Int.MIN_VALUE or 2.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.load(null, this)
    }
}
