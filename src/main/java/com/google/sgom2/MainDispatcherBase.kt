/*
 * Sealed base for a main-thread coroutine dispatcher that also supports delays; subclasses must
 * provide an immediate variant of the same type and schedule resumption after a delay.
 */
package com.google.sgom2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
internal sealed class MainDispatcherBase : MainCoroutineDispatcher(), Delay {
    abstract override val immediate: MainDispatcherBase
    abstract override
    fun scheduleResumeAfterDelay(
        timeMillis: Long,
        continuation: CancellableContinuation<Unit>
    ): Unit
}
