/*
 * Keeps the state of a suspended MockWalletRepo.getCashoutInquiry call: its var fields carry
 * values across suspension, and invokeSuspend stores the result, flags label and calls
 * getCashoutInquiry again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class BalanceContinuation(
    val owner: MockWalletRepo,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var arg0: Any? = null
    var arg1: Any? = null
    var walletRepo: MockWalletRepo? = null
    var arg2: Any? = null
    var arg2Disposition: DispositionBool? = null

    // Resumption result, held unboxed like in compiler-generated continuations.
    var arg3: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        arg3 = result
        // The sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        return owner.getCashoutInquiry(null, null, this)
    }
}
