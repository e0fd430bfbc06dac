/*
 * Keeps the resume state of requestGuaranteeSignature between suspensions: saved values, the
 * resumed result and the label. On resumption it stores the result and calls the function again
 * with itself. The file-level suppression gives access to the internal ContinuationImpl and
 * Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [PromissoryRepositoryImpl.requestGuaranteeSignature]. */
internal class ApiCallContinuation(
    @JvmField val repository: PromissoryRepositoryImpl,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    @JvmField var value: Any? = null
    @JvmField var repo: PromissoryRepositoryImpl? = null
    @JvmField var tag: ResponseMapper? = null
    @JvmField var otherRepo: PromissoryRepositoryImpl? = null
    @JvmField var executor: ApiCallErrorHandler? = null

    @JvmField var state: ReportingOrigin? = null

    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        // Marks the call as a resumption for the suspend function's state machine.
        this.label = label or Int.MIN_VALUE
        // The first argument is null, so the resumed function has to take what it needs from this
        // object.
        return repository.requestGuaranteeSignature(null, this)
    }
}
