// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption frame for AccountUseCase.fetchWageDetails. It holds the resumed value, a result slot
 * and the label bits.
 */
internal class ResultContinuation2(private val resolver: AccountUseCase, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var value: Any? = null
    var result: Any? = null
    var labelBits: Int = 0
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        value = p0.value
        labelBits = labelBits or Int.MIN_VALUE
        // fetchWageDetails is re-entered with a null argument and this frame, and its return value
        // is handed back unchanged.
        return (resolver::fetchWageDetails as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
