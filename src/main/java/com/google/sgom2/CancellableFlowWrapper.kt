/*
 * Adapts any flow into a CancellableFlow. Its collect wraps the downstream collector, so each
 * value first passes a cancellation check of the collecting coroutine and is forwarded only after
 * that.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps [flow] so that cancellation is checked before every emitted value.
 */
class CancellableFlowWrapper<T>(private val flow: Flow<T>) : CancellableFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(EnsureActiveCollector(collector))
    }

    class EnsureActiveCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Throws CancellationException once the job is cancelled, so no value reaches the
            // wrapped collector after cancellation.
            currentCoroutineContext().ensureActive()
            return collector.emit(value)
        }
    }
}
