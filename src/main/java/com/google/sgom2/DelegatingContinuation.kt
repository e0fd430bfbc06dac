/*
 * Continuation wrapper that passes every resumption straight to the wrapped continuation while
 * reporting its own context. Stack walks see the wrapped continuation as caller when it is a stack
 * frame, and no trace element of its own.
 */
package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class DelegatingContinuation(
    private val uCont: Continuation<Any?>,
    override val context: CoroutineContext
) : Continuation<Any?>, CoroutineStackFrame {

    override fun resumeWith(result: Result<Any?>) {
        uCont.resumeWith(result)
    }

    override val callerFrame: CoroutineStackFrame?
        get() {
            return uCont as? CoroutineStackFrame
        }

    override fun getStackTraceElement(): StackTraceElement? {
        return null
    }
}
