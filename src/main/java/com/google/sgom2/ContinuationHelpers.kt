/*
 * Extension wrappers that forward cancel and tryResume on a CancellableContinuation to its members
 * of the same name, passing the same arguments.
 */
package com.google.sgom2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi

fun <T> CancellableContinuation<T>.cancel(cause: Throwable? = null): Boolean =
    this.cancel(cause)

@OptIn(InternalCoroutinesApi::class)
fun <T> CancellableContinuation<T>.tryResume(
    value: T,
    idempotent: Any? = null
): Any? =
    this.tryResume(value, idempotent)
