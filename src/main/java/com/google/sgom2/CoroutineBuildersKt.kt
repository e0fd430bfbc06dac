/*
 * Defines coroutine builders over the package's own coroutine types. The invoke operator forwards
 * a provider and block to withContext. async and launch merge the given context into the scope's
 * context, pick a lazy or an eager coroutine object by start.isLazy, start it with itself as
 * completion, and return it at once. withContext chooses among three paths by comparing the merged
 * context with the caller's context and its interceptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Job

private const val UNDECIDED = 0

private const val SUSPENDED = 1

private const val RESUMED = 2

suspend inline operator fun <T> CoroutineDispatcherProvider.invoke(
    noinline block: suspend CoroutineScope.() -> T,
): T = withContext(this, block)

fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T,
): Deferred<T> {
    val newContext = newCoroutineContext(context)
    // A lazy start gets a StartableCoroutine that holds the block so it can run later; any other
    // start gets a CompletableDeferredImpl.
    val deferred: CompletableDeferredImpl<T> =
        if (start.isLazy) StartableCoroutine(newContext, block) else CompletableDeferredImpl(newContext, true)
    deferred.start(start, deferred, block)
    return deferred
}

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    val newContext = newCoroutineContext(context)
    val coroutine =
        if (start.isLazy) LaunchedCoroutine(newContext, block) else ExceptionHandlingJob(newContext, true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

suspend fun <T> withContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
): T = suspendCoroutineUninterceptedOrReturn { completion ->
    val result: Any?
    val oldContext = completion.context
    val newContext = oldContext.newCoroutineContext(context)
    // Throws before running the block if the Job in the merged context is already cancelled.
    newContext.ensureActive()
    if (newContext === oldContext) {
        // With an identical context no dispatch or thread-context change is needed, so the block
        // runs in the caller's frame.
        val newCont = ScopeCoroutine(newContext, completion)
        result = newCont.startUndispatchedOrReturn(newCont, block)
    } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
        // Same dispatcher: run undispatched with the new thread context installed
        val oldCont = UndispatchedCoroutine(newContext, completion)
        val threadContext = oldCont.context
        // Installs the thread-local elements of the new context; the finally restores them even if
        // the block throws or suspends.
        val oldValue = updateThreadContext(threadContext, null)
        result = try {
            oldCont.startUndispatchedOrReturn(oldCont, block)
        } finally {
            restoreThreadContext(threadContext, oldValue)
        }
    } else {
        // With a different interceptor the block is dispatched, and getResult yields either the
        // value or the suspension marker.
        val coroutine = DispatchedCoroutine(newContext, completion)
        block.startCoroutineCancellable(coroutine, coroutine)
        result = coroutine.getResult()
    }
    // Returning the suspension marker makes suspendCoroutineUninterceptedOrReturn suspend until
    // completion is resumed.
    result
}
