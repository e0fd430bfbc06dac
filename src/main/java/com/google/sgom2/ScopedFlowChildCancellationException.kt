/*
 * A cancellation signal with a fixed message; fillInStackTrace records no frames, so no instance
 * captures a stack.
 */
package com.google.sgom2

import java.util.concurrent.CancellationException

class ScopedFlowChildCancellationException : CancellationException("Child of the scoped flow was cancelled") {
    override fun fillInStackTrace(): Throwable {
        setStackTrace(emptyArray())
        return this
    }
}
