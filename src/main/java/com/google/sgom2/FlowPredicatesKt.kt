/*
 * Short-circuiting all, any and none checks on a Flow. Each anonymous collector stores the answer
 * in a local and throws AbortFlowException at the deciding element to stop collection. The catch
 * passes the exception and the collector to checkOwnership and re-checks cancellation before the
 * stored answer is returned.
 */
package com.google.sgom2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.coroutineContext

suspend inline fun <T> Flow<T>.all(crossinline predicate: suspend (T) -> Boolean): Boolean {
    var result = true
    // Stops the collection at the first element that fails the predicate
    val returnDefault = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (!predicate(value)) {
                result = false
                throw AbortFlowException(this)
            }
        }
    }
    try {
        this.collect(returnDefault)
    } catch (e: AbortFlowException) {
        checkOwnership(e, returnDefault)
        // Throws CancellationException if the calling coroutine was cancelled, instead of
        // returning a result.
        coroutineContext.ensureActive()
    }
    return result
}

suspend inline fun <T> Flow<T>.any(crossinline predicate: suspend (T) -> Boolean): Boolean {
    var result = false
    // Stops the collection at the first element that matches the predicate
    val returnDefault = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // For flowOf(1, 3, 5) with it > 2, element 1 passes, 3 sets result and aborts, and 5
            // is never collected; an empty flow gives false.
            if (predicate(value)) {
                result = true
                throw AbortFlowException(this)
            }
        }
    }
    try {
        this.collect(returnDefault)
    } catch (e: AbortFlowException) {
        checkOwnership(e, returnDefault)
        coroutineContext.ensureActive()
    }
    return result
}

suspend inline fun <T> Flow<T>.none(crossinline predicate: suspend (T) -> Boolean): Boolean {
    // An empty flow yields true here, as with all.
    return !any(predicate)
}
