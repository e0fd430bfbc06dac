/*
 * Continuation object for DataStorePreferencesRepo.getNationalCode. Each resumption stores the
 * result, flags label and calls getNationalCode again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReadValueContinuation(private val owner: DataStorePreferencesRepo, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    /**
     * obj.value reads Result's raw slot, so a failure is stored in its boxed form rather than
     * thrown.
     */
    override fun invokeSuspend(obj: Result<Any?>): Any? { result = obj.value; label = label or Int.MIN_VALUE; return owner.getNationalCode(this) }
}
