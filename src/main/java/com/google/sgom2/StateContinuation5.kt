/*
 * Resume point for refreshActivation on a ContinuationOwner. One saved value, the result and the
 * step label persist here, and invokeSuspend calls refreshActivation again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateContinuation5(
    val owner: ContinuationOwner,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.refreshActivation(this)
    }
}
