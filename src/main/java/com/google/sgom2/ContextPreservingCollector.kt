/*
 * Wraps a collector so that each value is emitted with emitContext's elements installed, using
 * kotlinx internals that the suppressed visibility checks make reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class ContextPreservingCollector(collector: FlowCollector<Any?>, private val emitContext: CoroutineContext) : FlowCollector<Any?> {
    /**
     * Computed once here so that every emit reuses the same thread context elements.
     */
    private val countOrElement = threadContextElements(emitContext)
    private val emitRef: suspend (Any?) -> Unit = { value -> collector.emit(value) }

    // Emits downstream inside emitContext without redispatching.
    override suspend fun emit(value: Any?) = withContextUndispatched(emitContext, value, countOrElement, emitRef)
}
