package com.google.sgom2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay

/**
 * Sealed, so every subclass must live in this package and module.
 */
internal sealed class MainDispatcherBase : MainImmediateDispatcher(), Delay {
    abstract override val immediate: MainDispatcherBase
    abstract override
    fun scheduleResumeAfterDelay(
        timeMillis: Long,
        continuation: CancellableContinuation<Unit>
    ): Unit
}
