/*
 * Holds the state of a suspended updateState call on the order-result view model. Resuming it
 * stores the outcome and then calls updateState again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Saved state of a suspended [IssuanceCardOrderResultViewModel.updateState] call; resuming re-enters it.
 */
class OrderResultContinuation(
    val viewModel: IssuanceCardOrderResultViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var stateFlow: MutableStateFlow<*>? = null
    var result: Result<Any?>? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label before re-entering and leaves its other bits as they were.
        label = label or Int.MIN_VALUE
        return viewModel.updateState(null, this)
    }
}
