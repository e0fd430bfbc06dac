/*
 * Continuation object for AccountsCardsRepository.loadCards. Each resumption records the Result,
 * sets label's sign bit and calls loadCards again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.sync.Mutex

internal class MutexLockContinuation2(private val owner: AccountsCardsRepository, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var mutex: Mutex? = null
    var isLocking = false
    var result: Any? = null
    var label = 0
    /**
     * The cast treats the bound reference as a plain two-argument function, so false and this
     * continuation are passed explicitly.
     */
    override fun invokeSuspend(obj: Result<Any?>): Any? { result = obj; label = label or Int.MIN_VALUE; return (owner::loadCards as (Boolean, Continuation<Any?>) -> Any?)(false, this) }
}
