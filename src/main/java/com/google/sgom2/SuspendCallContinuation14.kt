// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation

/** Continuation of [IssuanceCardRepoImpl.fetchPreview], holding the values kept across its suspension points. */
internal class SuspendCallContinuation14(
    val owner: IssuanceCardRepoImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * These fields keep fetchPreview's values alive across suspension. label selects where it
     * resumes.
     */
    var savedOwner: IssuanceCardRepoImpl? = null
    var savedValue: Any? = null
    var savedArg: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var savedState: ReportingOrigin? = null
    var savedFlag: Boolean = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this call as a resumption of the same frame rather than a fresh call.
        this.label = this.label or Int.MIN_VALUE
        return (owner::fetchPreview as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
