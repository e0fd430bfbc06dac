/*
 * Invokes an undelivered-element handler on one message and turns a throw into a
 * WrappedRuntimeException, which is reported through handleCoroutineException at the top level.
 */
@file:OptIn(InternalCoroutinesApi::class)

package com.google.sgom2

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

fun <E> callUndeliveredElement(
    contextFlag: (E) -> Unit,
    nextMessage: E,
    nextFlow: CoroutineContext,
) {
    // Because the starting exception is null, any failure yields a new wrapper, which is passed to
    // handleCoroutineException with nextFlow as the context.
    val exceptionCaught: WrappedRuntimeException? = callUndeliveredElementCatchingException(contextFlag, nextMessage, (null as WrappedRuntimeException?))
    if (exceptionCaught != null) {
        handleCoroutineException(nextFlow, exceptionCaught)
    }
}

// Runs the handler; a failure is added to the given exception or wrapped in a new one.
fun <E> callUndeliveredElementCatchingException(
    contextFlag: (E) -> Unit,
    nextMessage: E,
    lastState: WrappedRuntimeException? = null,
): WrappedRuntimeException? {
    var tmpPrevious: WrappedRuntimeException? = lastState

    try {
        contextFlag.invoke(nextMessage)
    } catch (e: Throwable) {
        // A first failure, or one that is already the previous wrapper's cause, gets a new wrapper
        // that is returned at once; a different failure is attached to the previous wrapper as
        // suppressed, and that wrapper is returned.
        if (tmpPrevious == null || tmpPrevious.cause === e) {
            tmpPrevious = WrappedRuntimeException(
                "Exception in undelivered element handler for $nextMessage", e
            )
            return tmpPrevious
        }

        tmpPrevious.addSuppressed(e)
    }

    return tmpPrevious
}
