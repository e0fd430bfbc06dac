/*
 * Keeps state for a suspended saveMobile call on the captured repo: an account value, the last
 * result and a step label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation

internal class LoadContinuation4(
    val business: ActivationProfileRepo,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var account: String? = null

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit keeps the low bits, so label 2 becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        return (business::saveMobile as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
