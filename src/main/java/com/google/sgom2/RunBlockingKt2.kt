package com.google.sgom2

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.newCoroutineContext

fun <T> runBlockingK(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): T {
    val contextInterceptor = context[ContinuationInterceptor]
    val eventLoop: EventLoop?
    val newContext: CoroutineContext
    // No dispatcher was given, so a thread-local event loop runs the block on the calling thread.
    if (contextInterceptor == null) {
        // create or use private event loop if no dispatcher is specified
        eventLoop = ThreadLocalEventLoop.eventLoop
        newContext = GlobalScope.newCoroutineContext(context + eventLoop)
    } else {
        // take an existing thread-local event loop if present (but don't create one)
        eventLoop = ThreadLocalEventLoop.currentOrNull()
        // The given dispatcher is kept; eventLoop may be null here.
        newContext = GlobalScope.newCoroutineContext(context)
    }
    // Blocks the calling thread until block returns.
    return runBlockingImpl(newContext, eventLoop, block)
}
