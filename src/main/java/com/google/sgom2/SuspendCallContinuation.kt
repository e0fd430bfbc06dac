/*
 * Continuation for LoadingRepository.getOnboardingDone. On resume it keeps the whole Result, sets
 * the sign bit of label to flag re-entry, and calls getOnboardingDone again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendCallContinuation(
    val receiver: LoadingRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        result = obj
        label = label or Int.MIN_VALUE
        return (receiver::getOnboardingDone as (Continuation<Any?>) -> Any?)(this)
    }
}
