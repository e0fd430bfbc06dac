/*
 * Keeps the state of LookupSource.load across a suspension. key and name hold its values.
 * invokeSuspend records the outcome, flags label and calls load again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LookupContinuation(
    val lookup: LookupSource,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var key: String? = null
    var name: String? = null
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume, and the step number stays in the low bits.
        label = label or Int.MIN_VALUE
        return lookup.load(this)
    }
}
