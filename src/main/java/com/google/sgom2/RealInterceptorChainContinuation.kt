// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import coil.intercept.Interceptor
import coil.intercept.d

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state for chain.b: savedChain and interceptor are slots carried across a suspension,
 * and label holds the resume point.
 */
internal class RealInterceptorChainContinuation(
    @JvmField val chain: d,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var savedChain: d? = null

    @JvmField
    var interceptor: Interceptor? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Records the resumed value, sets the top bit of label, then calls chain.b again with null and
     * this continuation.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return chain.b(null, this)
    }
}
