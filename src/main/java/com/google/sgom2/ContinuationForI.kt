/*
 * Stores the resume state of a suspended resendCode call on a PhoneVerificationState, and on
 * resume feeds the outcome back into that same call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContinuationForI(@JvmField val owner: PhoneVerificationState, continuation: ContinuationImpl?) : ContinuationImpl(continuation) {
    @JvmField
    var label: Int = 0
    @JvmField
    var value: Any? = null
    @JvmField
    var value2: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failed result here, so an error reaches the caller instead of
        // being stored in value.
        value = result.getOrThrow()
        // flags the continuation as resumed
        label = label or Int.MIN_VALUE
        return owner.resendCode(null, this)
    }
}
