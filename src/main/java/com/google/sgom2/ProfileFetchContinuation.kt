/*
 * Continuation object for a suspend call to fetchProfile. It keeps four saved slots besides result
 * and label, and on each resume it records the raw Result value, sets the sign bit of label and
 * calls fetchProfile again with a null argument and itself.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_SUPER_CLASS",
    "EXPOSED_PARAMETER_TYPE",
    "UNCHECKED_CAST"
)

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the state of ActivationProfileRepo.fetchProfile between suspensions.
class ProfileFetchContinuation(
    @JvmField val repository: ActivationProfileRepo,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    /**
     * These four slots start null and are not set by this class, so any value in them is written
     * from outside it.
     */
    @JvmField var savedArgument: Any? = null
    @JvmField var savedRepository: ActivationProfileRepo? = null
    @JvmField var savedValue: Any? = null
    @JvmField var savedProfile: ActivationProfile? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks this continuation as being resumed.
        label = label or Int.MIN_VALUE
        return (repository::fetchProfile as (Any?, Continuation<Any?>) -> Any?).invoke(null, this)
    }
}
