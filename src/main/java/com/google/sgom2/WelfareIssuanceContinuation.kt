/*
 * Continuation frame for IssuanceCardRepoImpl.welfareIssuance whose fields keep the suspended
 * call's values. On resume it stores the whole Result object, sets label's sign bit, and calls
 * welfareIssuance again with a null first argument and this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WelfareIssuanceContinuation(val outer: IssuanceCardRepoImpl, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var firstArg: Any? = null
    var value: Any? = null
    var owner: IssuanceCardRepoImpl? = null
    var state: CallState? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return outer.welfareIssuance(null, this)
    }
}
