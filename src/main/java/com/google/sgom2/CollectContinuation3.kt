/*
 * Records where a suspended collect call on OnboardingKeyFlow stopped. invokeSuspend stores the
 * resumed value, sets label's sign bit, and calls the collector's collect again with this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CollectContinuation3(
    val collector: OnboardingKeyFlow,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var savedFlow: Any? = null
    var savedValue: Any? = null
    var savedState: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        return (this.collector::collect as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
