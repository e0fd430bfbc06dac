@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [ModeFlow.collect]; keeps its state between suspensions. */
internal class FlowCollectContinuation2(
    @JvmField val flow: ModeFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * Marks where collect resumes; the spill fields hold its locals across suspensions.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var spill0: Any? = null

    @JvmField
    var spill1: Any? = null

    @JvmField
    var spill2: Any? = null

    @JvmField
    var result: Any? = null

    /**
     * Stores the resumed value, then re-enters collect with this same continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells collect that this call resumes a suspended run.
        label = label or Int.MIN_VALUE
        return (ModeFlow::collect as Function3<ModeFlow, Any?, Continuation<Any?>, Any?>)(flow, null, this)
    }
}
