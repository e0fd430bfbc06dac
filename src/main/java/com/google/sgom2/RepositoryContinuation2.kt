// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumable frame for SmartTransferRepoImpl.confirmTransfer; each resume re-enters confirmTransfer
 * with this same object as its continuation.
 */
internal class RepositoryContinuation2(
    @JvmField val repo: SmartTransferRepoImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    /**
     * Public mutable slots that confirmTransfer can read and write on this frame across a
     * suspension.
     */
    @JvmField var spilledFirst: Any? = null
    @JvmField var spilledRepo: SmartTransferRepoImpl? = null
    @JvmField var spilledSecond: Any? = null
    @JvmField var spilledData: ReportingOrigin? = null
    var result: Result<Any?> = Result.success<Any?>(null)
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit of label marks this as a resumed frame rather than a fresh call.
        this.label = this.label or Int.MIN_VALUE
        // The bound reference is cast unchecked to a two-argument function, then called with null
        // first and this frame as the continuation.
        return (this.repo::confirmTransfer as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
