/*
 * Keeps the state of a suspended enableBiometric call, so that resuming re-enters enableBiometric
 * with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation holding the suspended state of [ContinuationOwner.enableBiometric].
 */
internal class DelegatingContinuation4(
    @JvmField val owner: ContinuationOwner,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    var savedFirst: Any? = null
    @JvmField
    var savedSecond: Any? = null
    @JvmField
    var savedThird: Any? = null
    @JvmField
    var savedFourth: Any? = null
    @JvmField
    var savedFifth: Any? = null
    @JvmField
    var savedFlag: Boolean = false
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label, keeping the lower bits, before calling enableBiometric again
        // with placeholder arguments and this continuation. The stored result is the Result
        // wrapper itself.
        label = label or Int.MIN_VALUE
        return owner.enableBiometric(null, null, false, this)
    }
}
