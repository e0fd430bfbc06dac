/*
 * Keeps the suspended state of IssuanceCardRepoImpl.getCardRequestStatus between resumptions. On
 * resume it stores the result, marks the label and calls that method again with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContinuationWrapper2(
    @JvmField val repository: IssuanceCardRepoImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    @JvmField
    var label: Int = 0
    @JvmField
    var savedValue: Any? = null
    @JvmField
    var savedState: ReportingOrigin? = null
    @JvmField
    var sender: IssuanceCardRepoImpl? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit keeps the low bits of the state intact. For example, label 1
        // becomes Int.MIN_VALUE or 1.
        this.label = this.label or Int.MIN_VALUE
        return this.repository.getCardRequestStatus(0, this)
    }
}
