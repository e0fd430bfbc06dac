package com.google.sgom2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * Creates a [CompletableDeferred] in the _completed_ state with the given [value].
 */
public fun <T> CompletableDeferred(value: T): CompletableDeferred<T> =
    CompletableDeferredImpl(null).also { it.complete(value) }

/**
 * Creates a [CompletableDeferred] with the given [parent] job.
 */
@Suppress("FunctionName")
public fun <T> CompletableDeferred(parent: Job? = null): CompletableDeferred<T> = CompletableDeferredImpl(parent)

/**
 * Returns a read-only [Deferred] view of this [CompletableDeferred].
 */
public fun <T> CompletableDeferred<T>.asDeferred(): Deferred<T> = ReadonlyDeferred(this)

/**
 * Completes this [CompletableDeferred] with the [Result] of a successful or failed operation.
 */
public fun <T> CompletableDeferred<T>.completeWith(result: Result<T>): Boolean {
    // Exactly one branch runs. A success completes with the value and a failure completes
    // exceptionally. It returns false if this deferred was already completed.
    return result.fold(
        { value -> this.complete(value) },
        { exception -> this.completeExceptionally(exception) }
    )
}
