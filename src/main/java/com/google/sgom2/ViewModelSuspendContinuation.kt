/*
 * Continuation for SmartTransferRepoImpl.getAccounts: the spill fields keep the owner, an argument
 * and a reporting origin across suspension, and resuming stores the result, flags the label and
 * re-enters getAccounts with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ViewModelSuspendContinuation(
    val owner: SmartTransferRepoImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var spilledViewModel: SmartTransferRepoImpl? = null
    var spilledArg: Any? = null
    var spilledOrigin: ReportingOrigin? = null

    // Non-null so the resumption value is stored unboxed
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        // The bound reference is cast so it can be called with only this continuation.
        return (owner::getAccounts as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this)
    }
}
