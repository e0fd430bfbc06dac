package com.google.sgom2

import kotlin.DeprecationLevel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

public fun SupervisorJob(parent: Job? = null): CompletableJob =
    NonCancellingSupervisor(parent)

/**
 * Runs [block] in a new supervisor scope bound to the caller's context, starting it undispatched.
 */
public suspend fun <R> supervisorScope(block: suspend CoroutineScope.() -> R): R {
    // Returns the block's result at once if it finishes without suspending; otherwise the caller
    // suspends until the scope completes.
    return suspendCoroutineUninterceptedOrReturn {
        // The scope takes the caller's context and resumes the caller's continuation.
        val coroutine = SupervisorScopeCoroutine(it.context, it)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }
}

/**
 * Kept for binary compatibility; delegates to [SupervisorJob].
 */
@Suppress("FunctionName", "DEPRECATION_ERROR")
@Deprecated(message = "Since 1.2.0, binary compatibility with versions <= 1.1.x", level = DeprecationLevel.HIDDEN)
public fun SupervisorJobCompat(parent: Job? = null): Job = SupervisorJob(parent)
