/*
 * Continuation for a suspended ChequeCreditViewModel.updateState call. Each resume stores the
 * incoming Result and sets the sign bit of labelBits, keeping its other bits. It then re-enters
 * updateState with a null argument and itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditViewModel
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal final class ChequeCreditContinuation(
    private val viewModel: ChequeCreditViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var labelBits: Int = 0
    var state: Any? = null
    var stateFlow: MutableStateFlow<Any?>? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        labelBits = labelBits or Int.MIN_VALUE
        // Whatever this call returns, a result or the suspension marker, goes straight back to
        // ContinuationImpl.
        return (viewModel::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }

}
