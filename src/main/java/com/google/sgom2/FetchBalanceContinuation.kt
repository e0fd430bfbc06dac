/*
 * Holds the suspension state for CardDataFetcher.fetch. When resumed, it saves the result, marks
 * label and calls fetch again with itself as the continuation, so fetch can carry on from the
 * stored label and L$0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state for CardDataFetcher.fetch.
public class FetchBalanceContinuation(public val `this$0`: CardDataFetcher, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    public var `L$0`: Any? = null

    public var result: Any? = null

    public var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks this call as a resumption.
        label = label or Int.MIN_VALUE
        return (`this$0`::fetch as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
