/*
 * A continuation that, on each resume, stores the outcome, sets the high bit of label and passes
 * itself back to the delegate's load.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class doResume(
    @JvmField val delegate: LoadingRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE  // mark the call as resumed from a suspension
        return delegate.load(this)
    }
}
