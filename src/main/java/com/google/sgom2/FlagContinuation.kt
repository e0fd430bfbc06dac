/*
 * Resume point for LoadingRepository.setOnboardingDone. It holds the last result and the step
 * label while the call is suspended, and invokeSuspend calls setOnboardingDone again on the same
 * repository, passing false and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlagContinuation(
    val repo: LoadingRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return (LoadingRepository::setOnboardingDone as Function3<LoadingRepository, Boolean, Continuation<Any?>, Any?>)(repo, false, this)
    }
}
