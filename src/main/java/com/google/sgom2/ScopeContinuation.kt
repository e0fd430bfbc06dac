/*
 * Carries resume state for the owner's getDeviceId. invokeSuspend keeps the finished outcome in
 * result, sets the label's sign bit and re-enters owner.getDeviceId with this object as its only
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [DataStorePreferencesRepo.getDeviceId]. */
internal class ScopeContinuation(
    val owner: LoadingRepository,
    completion: ContinuationImpl?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var labelBits: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome.value
        labelBits = labelBits or Int.MIN_VALUE
        return (owner::getDeviceId as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this)
    }
}
