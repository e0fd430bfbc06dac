/*
 * Ties a Coil image request to its target view and a lifecycle. start registers this delegate and
 * any lifecycle-aware target as observers, then takes the view's request-manager slot from the
 * earlier holder. assertActive does the same takeover and then aborts when the view has no window.
 * onDestroy cancels the manager's job and queues a clear of its request.
 */
package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.ImageLoader
import coil.request.RequestDelegate
import coil.target.ViewTarget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * A [RequestDelegate] that is active during a request.
 */
class ViewTargetRequestDelegate(
    val imageLoader: ImageLoader,
    val request: ImageLoadRequest,
    val target: ViewTarget<*>,
    val lifecycle: Lifecycle,
    val job: Job
) : RequestDelegate {

    override fun assertActive() {
        val view = target.view
        if (view.isAttachedToWindow) return

        // Dispose the delegate previously attached to this view and attach this one.
        val requestManager = view.requestManager
        // The earlier holder's job is cancelled, and it and its target stop observing their own
        // lifecycle, which may differ from this one.
        val previous = requestManager.attachedHolder
        if (previous != null) {
            val previousLifecycle = previous.lifecycle
            previous.job.cancel()
            val previousTarget = previous.target
            if (previousTarget is LifecycleObserver) {
                previousLifecycle.removeObserver(previousTarget)
            }
            previousLifecycle.removeObserver(previous)
        }
        requestManager.attachedHolder = this

        // Cancel this request if the view isn't attached to a window.
        throw CancellationException("'ViewTarget.view' must be attached to a window.")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val requestManager = target.view.requestManager
        // The request manager is the lock, so the job swap and the reset of currentRequest to null
        // happen as one step.
        synchronized(requestManager) {
            requestManager.currentJob?.cancel()
            // Main.immediate runs the clear at once when the caller is already on the main thread
            // and otherwise posts it there.
            requestManager.currentJob = EmptyCoroutineScope.launch(CoroutineDispatchers.Main.immediate) {
                requestManager.clearCurrentRequest()
            }
            requestManager.currentRequest = null
        }
    }

    override fun start() {
        lifecycle.addObserver(this)

        val target = target
        if (target is LifecycleObserver) {
            // Removing the target and then adding it again moves it after this delegate in the
            // lifecycle's observer order.
            lifecycle.removeObserver(target)
            lifecycle.addObserver(target)
        }

        val requestManager = target.view.requestManager
        val previous = requestManager.attachedHolder
        if (previous != null) {
            val previousLifecycle = previous.lifecycle
            previous.job.cancel()
            val previousTarget = previous.target
            if (previousTarget is LifecycleObserver) {
                previousLifecycle.removeObserver(previousTarget)
            }
            previousLifecycle.removeObserver(previous)
        }
        requestManager.attachedHolder = this
    }
}
