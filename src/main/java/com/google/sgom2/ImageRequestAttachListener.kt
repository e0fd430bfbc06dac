/*
 * Ties an image request to its view's window attachment. On detach, the held request's job is
 * cancelled and its lifecycle observers are removed. On reattach, the request is executed again in
 * the image loader's scope, and the new deferred goes to loadImage through the target view's
 * request manager. The reattachPending flag links the two steps: loadImage reuses the current
 * LazyDisposable only on the main thread right after an attach. In every other case it cancels any
 * current job and creates a new disposable.
 */
package com.google.sgom2

import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleObserver
import coil.target.ViewTarget
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

class ImageRequestAttachListener(
    val view: View
) : View.OnAttachStateChangeListener {

    var currentJob: Job? = null
    var currentRequest: LazyDisposable? = null
    var attachedHolder: ViewTargetRequestDelegate? = null
    var reattachPending: Boolean = false

    @Synchronized
    fun loadImage(deferred: Deferred<*>?): LazyDisposable {
        // Check the current request.
        val currentRequest = currentRequest
        if (currentRequest != null
            && Looper.myLooper() == Looper.getMainLooper()
            && reattachPending // Check if the current view has been re-attached.
        ) {
            // The flag is cleared here, so only the first main-thread load after an attach reuses
            // the request; later calls replace it.
            reattachPending = false
            currentRequest.cachedDisposable = deferred // Update the disposable.
            return currentRequest
        }

        // Cancel the current job.
        currentJob?.cancel()
        currentJob = null

        // Create a new request.
        return LazyDisposable(view, deferred).also {
            this.currentRequest = it
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        // Until a holder has been attached there is nothing to restart, and detach returns the
        // same way.
        val attachedHolder = attachedHolder ?: return
        reattachPending = true // Flag this view as re-attached.

        val imageLoader = attachedHolder.imageLoader
        val request = attachedHolder.request
        val deferred = imageLoader.f.async {
            imageLoader.execute(request)
        }

        val target = request.target
        if (target is ViewTarget<*>) {
            target.view.requestManager().loadImage(deferred)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        val attachedHolder = attachedHolder ?: return
        val lifecycle = attachedHolder.lifecycle
        // Cancels the running work, then unregisters the target (only when it observes lifecycle)
        // and the holder itself, so neither gets later lifecycle events.
        attachedHolder.job.cancel()

        val target = attachedHolder.target
        if (target is LifecycleObserver) {
            lifecycle.removeObserver(target)
        }
        lifecycle.removeObserver(attachedHolder)
    }
}
