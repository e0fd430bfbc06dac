/*
 * Holds the resume state for submitRequest on a SmartTransferInitiateViewModel; invokeSuspend
 * saves the result and re-enters submitRequest with this object, which carries label and
 * cachedState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SmartTransferInitiateContinuation2(
    val viewModel: SmartTransferInitiateViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var cachedState: String? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit tells submitRequest that this continuation is being resumed
        this.label = this.label or Int.MIN_VALUE
        // Passing this object lets submitRequest reuse its saved state rather than starting again.
        return (this.viewModel::submitRequest as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(this)
    }
}
