/*
 * Continuation object for the view model's confirmTransfer that keeps only result and label. On
 * each resume it stores the raw Result value, sets the sign bit of label and calls confirmTransfer
 * with itself as the only argument.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_SUPER_CLASS",
    "UNCHECKED_CAST"
)

package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the state of SmartTransferConfirmTransferViewModel.confirmTransfer between suspensions.
class SmartTransferConfirmTransferContinuation(
    @JvmField val viewModel: SmartTransferConfirmTransferViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks this continuation as being resumed.
        label = label or Int.MIN_VALUE
        // Whatever confirmTransfer returns, a value or the suspension marker, goes back unchanged
        // to whoever resumed this continuation.
        return (viewModel::confirmTransfer as (Continuation<Any?>) -> Any?).invoke(this)
    }
}
