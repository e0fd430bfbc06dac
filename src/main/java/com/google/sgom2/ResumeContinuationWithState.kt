/*
 * Keeps the locals of a suspended fetch across suspension, including a pending value besides the
 * shared holder and task. On resume it stores the outcome and calls fetchCardRequest again with
 * this frame, so execution picks up at the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of IssuanceCardRepoImpl.fetchCardRequest; ContinuationImpl is internal to the Kotlin standard library.
internal class ResumeContinuationWithState(
    @JvmField val owner: IssuanceCardRepoImpl,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    @JvmField
    var savedValue: Any? = null
    @JvmField
    var holder: ReportingOrigin? = null
    @JvmField
    var task: IssuanceCardRepoImpl? = null
    @JvmField
    var pendingValue: Any? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Integer.MIN_VALUE
        // Calls the method directly with a null first argument and this frame, rather than through
        // a function reference.
        return owner.fetchCardRequest(null, this)
    }
}
