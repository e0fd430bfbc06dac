// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ir.velvarex.bjt.card.data.entity.request.ReportCardReceiptRequest

/** Continuation state for the suspending call in [BajetRemoteRepository.reportCardReceipt]. */
internal class SuspendInvokeStateMachine(
    private val owner: BajetRemoteRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Holds the result delivered on resume, so reportCardReceipt can read it when it is
     * re-entered.
     */
    var invokeSuspend_result: Result<Any?>? = null
    /**
     * Tracks which suspension point to continue from; invokeSuspend sets its sign bit before each
     * re-entry.
     */
    var stateLabel: Int = 0
    /**
     * These fields keep local values alive across a suspension so they can be restored on resume.
     */
    var spilledFirst: Any? = null
    var spilledSecond: Any? = null
    var spilledThird: Any? = null
    var spilledFourth: ReportingOrigin? = null
    var repository: BajetRemoteRepository? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.invokeSuspend_result = result
        // The set sign bit marks the call as a resumption of this continuation rather than a fresh
        // call.
        this.stateLabel = this.stateLabel or Int.MIN_VALUE
        // Re-enters reportCardReceipt through a cast function reference and passes this object as
        // the continuation.
        return (BajetRemoteRepository::reportCardReceipt as Function4<BajetRemoteRepository, String?, ReportCardReceiptRequest?, Continuation<Any?>, Any?>)(owner, null, null, this)
    }
}
