/*
 * Resumes CardIssuanceRepository.requestCardIssuance. invokeSuspend stores the incoming result,
 * sets the top bit of label, and calls that method again with null account and card info, passing
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TransactionStateContinuation(
    val owner: CardIssuanceRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var first: Any? = null
    var second: Any? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.owner.requestCardIssuance(
            account = null,
            cardInfo = null,
            continuation = this
        )
    }
}
