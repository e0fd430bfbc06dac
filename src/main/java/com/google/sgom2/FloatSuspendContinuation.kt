// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class FloatSuspendContinuation(
    val owner: MorabeheWageRepository,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    var age: MorabeheWageRepository? = null

    var memory: Any? = null

    var amount: Ref.FloatRef? = null

    var isPremium: Int = 0

    /**
     * Resumes the suspended call: it stores the result in memory, sets the sign bit of isPremium,
     * and calls owner.loadWage again with null, zero and false arguments, passing itself as the
     * continuation.
     */
    override fun invokeSuspend(continuation: Result<Any?>): Any? {
        memory = continuation
        isPremium = isPremium or Int.MIN_VALUE
        return owner.loadWage(null, null, 0, 0.0f, false, this)
    }
}
