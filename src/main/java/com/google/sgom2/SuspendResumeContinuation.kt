/*
 * Holds the suspended state of LoadingRepository.load between suspensions. On resume,
 * invokeSuspend stores the result, flags label and calls load again on the same repository with
 * this object as its continuation. savedValue and label keep their values across resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendResumeContinuation(
    @JvmField val repository: LoadingRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var savedValue: Any? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspended call that it is being resumed
        label = label or Int.MIN_VALUE
        // load is re-entered with null for its parameter, so anything it needs after resuming has
        // to come from this object's fields.
        @Suppress("UNCHECKED_CAST")
        val load = LoadingRepository::load as (LoadingRepository, Any?, Continuation<Any?>) -> Any?
        return load(repository, null, this)
    }
}
