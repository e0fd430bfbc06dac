/*
 * Resumes MockWalletRepo.getFilterValues. invokeSuspend stores the incoming result and sets the
 * label's sign bit. It then restarts getFilterValues through startCoroutineUninterceptedOrReturn
 * with this object as the continuation, returning either the value or the suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of MockWalletRepo.getFilterValues.
internal class FilterValuesContinuation(
    @JvmField val owner: MockWalletRepo,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = (this.label).or(Int.MIN_VALUE)
        val block: suspend () -> Any? = owner::getFilterValues
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
