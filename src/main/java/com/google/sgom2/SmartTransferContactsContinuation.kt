/*
 * Continuation for the contacts view model's removeContact. On resumption it records the Result's
 * raw value and sets the label's highest bit. It then restarts removeContact with itself as
 * completion, returning either the result or the suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsViewModel

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SmartTransferContactsContinuation(
    val viewModel: SmartTransferContactsViewModel,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
    var result: kotlin.Any? = null
    var label: kotlin.Int = 0
    var `L$0`: kotlin.Any? = null

    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result.value
        this.label = label or Integer.MIN_VALUE
        val block: suspend () -> Any? = viewModel::removeContact
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
