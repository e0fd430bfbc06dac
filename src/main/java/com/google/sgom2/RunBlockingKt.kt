package com.google.sgom2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Delegates to CoroutineLauncher.runBlockingK. By default no extra context elements are added.
 */
@Throws(InterruptedException::class)
public fun <T> runBlocking(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): T = CoroutineLauncher.runBlockingK(context, block)

// Runs the block in a coroutine bound to the current thread and blocks until it completes.
@Suppress("UNCHECKED_CAST")
@Throws(InterruptedException::class)
public fun <T> runBlockingImpl(
    context: CoroutineContext,
    eventLoop: ThreadEventLoop?,
    block: suspend CoroutineScope.() -> T
): T {
    // The coroutine is bound to the calling thread, which joinBlocking then blocks until
    // completion.
    val coroutine = ThreadBlockingCoroutine<T>(context, Thread.currentThread(), eventLoop)
    // DEFAULT start schedules the block at once, with the coroutine as its own receiver.
    coroutine.start(CoroutineStartMode.DEFAULT, coroutine, block)
    // The cast is unchecked. The value is whatever the block returned as T.
    return coroutine.joinBlocking() as T
}
