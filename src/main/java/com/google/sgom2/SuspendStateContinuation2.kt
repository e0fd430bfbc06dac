/*
 * Resumes a suspended IssuanceCardRepoImpl.fetchNoticeDetails call: invokeSuspend saves the result
 * in arg3, sets the sign bit of label to mark a resumption, and calls fetchNoticeDetails through a
 * cast function reference with null arguments and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendStateContinuation2(
    val owner: IssuanceCardRepoImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    // Resumption result, held unboxed like in compiler-generated continuations.
    var arg3: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        arg3 = result
        label = label or Int.MIN_VALUE
        return (owner::fetchNoticeDetails as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
