/*
 * A coroutine dispatcher type that also exposes its backing Executor and must be closed by its
 * owner.
 */
package com.google.sgom2

import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher as ContextElements
import java.util.concurrent.Executor
import kotlin.coroutines.AbstractCoroutineContextKey

@OptIn(markerClass = arrayOf(ExperimentalStdlibApi::class))
public abstract class ExecutorDispatcher :
    ContextElements(),
    Closeable {
    public abstract override fun close()

    public abstract fun getExecutor(): Executor

    /**
     * With this key, a lookup of ExecutorDispatcher in a coroutine context finds the element
     * stored under the dispatcher key. It returns that element only when it is an
     * ExecutorDispatcher, and null for any other dispatcher.
     */
    public companion object Key : AbstractCoroutineContextKey<ContextElements, ExecutorDispatcher>(
        baseKey = ContextElements.Key,
        safeCast = { element ->
            element as? ExecutorDispatcher
        },
    )
}
