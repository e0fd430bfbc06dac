/*
 * Continuation for BooleanRefTask.run: on resumption it stores the result, sets the highest bit of
 * stateFlags and calls run again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class BooleanRefContinuation2(
    val owner: BooleanRefTask,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var stateFlags: Int = 0
    var result: Any? = null
    var value: Any? = null
    var flag: Ref.BooleanRef? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only bit 31 and leaves the lower bits intact.
        stateFlags = stateFlags or Int.MIN_VALUE
        return owner.run(this)
    }
}
