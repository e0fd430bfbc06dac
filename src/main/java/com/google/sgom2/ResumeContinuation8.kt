// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the locals and label of IssuanceCardRepoImpl.getCardNameBanks between suspensions; owner
 * is the repository on which the call resumes.
 */
internal class ResumeContinuation8(
    private val owner: IssuanceCardRepoImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var savedA: Any? = null
    var savedC: Any? = null
    var savedRepo: IssuanceCardRepoImpl? = null
    var savedResult: Any? = null
    var savedState: ReportingOrigin? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.savedResult = result
        // The sign bit flags a resumption, so getCardNameBanks continues from its saved label
        // instead of starting over.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        // The function reference is cast to a raw two-argument form so this continuation can be
        // passed directly, and resumed state is read from this object.
        return (this.owner::getCardNameBanks as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
