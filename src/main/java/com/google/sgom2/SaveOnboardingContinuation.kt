/*
 * Continuation for DataStorePreferencesRepo.getValueFlow. On resume it keeps the result value,
 * sets the sign bit of state and calls getValueFlow again, passing itself back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SaveOnboardingContinuation(
    val owner: DataStorePreferencesRepo,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var savedState: Any? = null
    var result: Any? = null
    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.state = this.state or Integer.MIN_VALUE
        return owner.getValueFlow(false, null, this)
    }
}
