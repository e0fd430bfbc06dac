/*
 * Keeps the suspended state of a PaymentRepoImpl.inquiryRequest call: a result, a label and saved
 * values. On resumption, invokeSuspend stores the result, marks label and calls inquiryRequest
 * again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that keeps the suspended state of [PaymentRepoImpl.inquiryRequest].
 */
internal class AwaitContinuation(
    val outer: PaymentRepoImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    var stateHolder: PaymentRepoImpl? = null

    var channel: ReportingOrigin? = null
    var firstArg: Any? = null
    var secondArg: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits, e.g. 1 becomes
        // 0x80000001.
        label = label or Integer.MIN_VALUE
        return (outer::inquiryRequest as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(null, this)
    }
}
