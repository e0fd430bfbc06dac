@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of the suspending [RemoteRepository.callWithTwoStrings] call.
 *
 * Holds the spilled locals and the state-machine label between suspensions.
 */
internal class SuspendContinuation12(
    /**
     * Repository whose suspending call is resumed.
     */
    val outer: RemoteRepository,

    /**
     * Original continuation passed from the coroutine system.
     */
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * These fields keep the call's locals across a suspension, because the call is re-entered with
     * null arguments.
     */
    var spilledA: Any? = null
    var spilledB: Any? = null
    var spilledOwner: RemoteRepository? = null
    var spilledD: Any? = null
    var spilledFlow: ReportingOrigin? = null

    /**
     * Stores the result delivered to the continuation when resuming.
     */
    var result: Any? = null

    /**
     * Coroutine label used by Kotlin's state machine.
     */
    var label: Int = 0

    /**
     * Stores the result, marks the label as resumed and re-enters the repository call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this continuation as resumed; the lower bits still hold the
        // state to continue from.
        this.label = this.label or Int.MIN_VALUE
        return (this.outer::inquireDigitalChequeSayad as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
