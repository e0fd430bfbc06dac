/*
 * Continuation frame for a suspended finalizeContract call on the stored view model; invokeSuspend
 * records the resumed result and restarts that call with this frame as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MyGuaranteesFinalizeContractContinuation(
    viewModel: MyGuaranteesFinalizingContractViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var label = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var savedState: Any? = null
    @JvmField
    val viewModel = viewModel

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label, keeping its low bits.
        this.label = label or kotlin.Int.Companion.MIN_VALUE
        val block: suspend () -> Any? = viewModel::finalizeContract
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
