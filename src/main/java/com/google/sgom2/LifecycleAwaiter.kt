/*
 * Suspends a coroutine until a lifecycle is at least STARTED. It returns at once if the lifecycle
 * is already there; otherwise it waits on an observer that is removed once the wait ends.
 */
package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends in a coroutine until a [Lifecycle] is started
 */
object LifecycleAwaiter {

    @JvmStatic
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }

        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                observer = StartResumer(cont).also(lifecycle::addObserver)
            }
        } finally {
            // The finally block runs on resume, failure and cancellation alike, so the observer
            // does not stay registered. It is null if the suspend block never ran.
            observer?.also(lifecycle::removeObserver)
        }
    }
}
