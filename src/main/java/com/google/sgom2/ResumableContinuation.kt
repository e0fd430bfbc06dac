/*
 * Continuation for HomeScreenLoader.loadHomeState. On resume it stores the whole Result, sets the
 * sign bit of label to flag re-entry, and calls loadHomeState again with a null parameter and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumableContinuation(
    val receiver: HomeScreenLoader,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return (receiver::loadHomeState as (HomeMenuLoadParams?, kotlin.coroutines.Continuation<Any?>) -> Any?)(null, this)
    }
}
