/*
 * Holds the suspended state of ModeFlow.collect: result gets the resumed value, label records
 * progress, and `L$0` to `L$2` keep saved values for when collect is entered again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of a flow collect call; resumes by calling collect again.
 */
internal class FlowCollectContinuation7(
    @JvmField val `this$0`: ModeFlow,
    content_overlay: Continuation<Any?>
) : ContinuationImpl(content_overlay) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj
        // Sets the sign bit of label to mark a resumption, then re-enters collect with null in the
        // collector position and this object as its continuation.
        this.label = this.label or Int.MIN_VALUE
        return (ModeFlow::collect as Function3<ModeFlow, Any?, Continuation<Any?>, Any?>)(`this$0`, null, this)
    }
}
