/*
 * Holds the suspended state of ModeFlow.collect: the last result, a label and three saved values.
 * On resume it stores the result, sets the sign bit of label and re-enters collect with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowCollectContinuation4(
    val flow: ModeFlow,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    var savedValue0: Any? = null
    var savedValue1: Any? = null
    var savedValue2: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
