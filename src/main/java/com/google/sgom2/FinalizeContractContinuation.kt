/*
 * Serves as the continuation for the view model's updateContractState call. Each resume stores the
 * incoming result, sets label's top bit and starts updateContractState again with this object as
 * its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FinalizeContractContinuation(
    val viewModel: MyGuaranteesFinalizingContractViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var savedState: Any? = null

    // Raw value the coroutine was resumed with
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Or-ing with Int.MIN_VALUE sets only the sign bit and leaves label's lower bits
        // unchanged.
        label = label or Int.MIN_VALUE
        val block: suspend () -> Any? = viewModel::updateContractState
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
