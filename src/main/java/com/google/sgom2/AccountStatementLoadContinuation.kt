/*
 * Holds the suspended state of TransactionStatementPagingSource.load (the request, page and flags
 * it saves between suspension points) and, once resumed, hands control back to load.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.request.AccountStatementRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AccountStatementLoadContinuation(
    val owner: TransactionStatementPagingSource,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var request: AccountStatementRequest? = null
    var page: Int = 0
    var lastResult: Any? = null
    var stateFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the raw result and marks the continuation as resumed before re-entering load
        lastResult = result.value
        stateFlags = stateFlags or Int.MIN_VALUE
        // load gets this same object as its continuation, so any later suspension inside load
        // resumes through this invokeSuspend again.
        return (TransactionStatementPagingSource::load as Function3<TransactionStatementPagingSource, Any?, Continuation<Any?>, Any?>)(owner, null, this)
    }
}
