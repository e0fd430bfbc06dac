/*
 * Continuation that resumes a suspended call of outer. It keeps the result it was resumed with and
 * re-enters outer.invoke, passing itself so the call can continue from its saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation7(
    val outer: SuspendOuter,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    var firstArg: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        val continuation: Continuation<Any?>? = this
        // Setting the sign bit of label before re-entry follows the Kotlin continuation convention
        // of marking a resume rather than a first call.
        label = label or Integer.MIN_VALUE
        return outer.invoke(null, continuation)
    }
}
