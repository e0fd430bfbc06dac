/*
 * Continuation object for a suspend call to activate. On each resume it stores the raw Result
 * value, sets the sign bit of label and calls activate again with itself.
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

// Keeps the state of BiometricActivator.activate between suspensions.
class BiometricActivationContinuation(
    @JvmField val activator: BiometricActivator,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks this continuation as being resumed.
        label = label or Int.MIN_VALUE
        // Whatever activate returns, whether a value or the suspension marker, goes back unchanged
        // to the caller of invokeSuspend.
        return (activator::activate as (Continuation<Any?>) -> Any?).invoke(this)
    }
}
