/*
 * Holds the state that lets SmartTransferRepoImpl.getTransactionType suspend and resume: the saved
 * fields keep values across a suspension, result takes the value it resumes with, and label marks
 * where to continue. The file-level suppression gives access to the non-public ContinuationImpl
 * and Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeContinuation12(
    @JvmField val repo: SmartTransferRepoImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var savedFirst: Any? = null
    @JvmField var savedSecond: Any? = null
    @JvmField var savedRepo: SmartTransferRepoImpl? = null
    @JvmField var savedFourth: Any? = null
    @JvmField var savedRecord: ReportingOrigin? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is the raw stored value; for a failed Result it is the failure wrapper, so
        // nothing is thrown here.
        this.result = result.value
        // The sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        return (repo::getTransactionType as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
