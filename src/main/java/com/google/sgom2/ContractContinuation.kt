/*
 * Resumes AccountListLoader.selectAccounts after a suspension, holding a
 * SmartTransferServicesUiState slot and the last result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContractContinuation(
    val owner: AccountListLoader,
    impl: ContinuationImpl,
) : ContinuationImpl(impl) {
    var state: SmartTransferServicesUiState? = null
    var result: Result<Any?>? = null
    var stateBits: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateBits = stateBits or Int.MIN_VALUE
        // The member reference is cast to a two-argument function, so selectAccounts is called
        // with a null first argument and this object as its continuation.
        return (owner::selectAccounts as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
