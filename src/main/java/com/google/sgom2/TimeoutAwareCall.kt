/*
 * Wraps an OkHttp call so that the real call is built only when it runs, from a lazily created
 * factory, while the wrapper keeps its own cancel flag, timeout and absolute deadline. Both
 * execute and enqueue go through markExecuted first, which fixes deadlineNanos and starts the
 * timeout. createRawCall then builds the raw call, checking for cancellation around each slow
 * step, and copies the remaining deadline onto the raw call's timeout. For enqueue, one coroutine
 * fails the call when the client scope is cancelled, and another creates and enqueues the raw call
 * on connectionPool. The finished flag limits failure reporting to one callback.
 */
package com.google.sgom2

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okio.Timeout

/**
 * [Call] that creates the underlying call lazily from [client] and enforces its own timeout
 * and deadline on top of it.
 */
internal class TimeoutAwareCall(
    val client: LazyCallFactory,
    val originalRequest: Request
) : Call{
    /**
     * Set whenever the deadline caused a cancel, so later errors come out as
     * InterruptedIOException("timeout") rather than plain cancellation.
     */
    @Volatile
    var timedOut = false
    /**
     * Each of these three flags flips only once: cancelCall, markExecuted and failWith use atomic
     * test-and-set so that their work runs a single time.
     */
    val canceled = AtomicBoolean(false)
    val executed = AtomicBoolean(false)
    val finished = AtomicBoolean(false)
    /**
     * Guards call so that a cancel cannot slip between creating the raw call and storing it.
     */
    val lock = Any()

    var call: Call? = null

    @Volatile
    var responseCallback: Callback? = null

    /**
     * Absolute System.nanoTime deadline, set by markExecuted; null means there is no limit.
     */
    var deadlineNanos: Long? = null
    val timeout = TimeoutCanceller(this)
    @Volatile
    var job: Job? = null

    /**
     * Checks run in this order: client scope, deadline, okio timeout, explicit cancel. A dead
     * scope cancels only calls that have a callback, and the final canceled check then throws.
     */
    fun checkNotCanceled() {
        if (responseCallback != null && !client.scope.isActive) {
            cancelCall()
        }
        if (isDeadlineReached()) {
            timedOut = true
            cancelCall()
            throw InterruptedIOException("timeout")
        }
        timeout.throwIfReached()
        if (canceled.get()) throw IOException("Canceled")
    }

    fun createRawCall(): Call {
        checkNotCanceled()
        // Forcing the lazy factory may be slow, so the checks before and after it catch a cancel
        // or timeout that happened in the meantime.
        val factory = client.clientLazy.value as Call.Factory
        checkNotCanceled()
        val rawCall = factory.newCall(originalRequest)

        // If cancel ran while call was still null, it could not reach this raw call, so the call
        // is cancelled here instead.
        synchronized(lock) {
            if (canceled.get()) {
                rawCall.cancel()
                throw IOException("Canceled")
            }
            this.call = rawCall
        }

        deadlineNanos?.let { deadline ->
            val now = System.nanoTime()
            val callTimeout = rawCall.timeout()
            // The wrapper's own timeout must be set for this step. A deadline 3 s away gives the
            // raw call a 3 s timeout. An expired deadline is clamped to 1 ns, because 0 would turn
            // the okio timeout off.
            if (timeout.timeoutNanos() > 0) {
                val remaining = (deadline - now)
                callTimeout.timeout(if (remaining < 1) 1 else remaining, TimeUnit.NANOSECONDS)
            }
            // The raw call's own deadline is kept when it is sooner; otherwise this wrapper's
            // deadline applies.
            val adjustedDeadline =
                if (callTimeout.hasDeadline() && callTimeout.deadlineNanoTime() - now < deadline - now) {
                    callTimeout.deadlineNanoTime()
                } else {
                    deadline
                }
            callTimeout.deadlineNanoTime(adjustedDeadline)
        }
        checkNotCanceled()
        return rawCall
    }

    /**
     * Only the first cancel reports anything, and only enqueued calls with a callback get a
     * failure.
     */
    override fun cancel() {
        if (cancelCall()) {
            responseCallback?.let {
                dispatchFailure(IOException("Canceled"))
            }
        }
    }

    /**
     * Copies only the timeout and deadline; the clone has fresh flags and can be executed again.
     */
    override fun clone(): Call {
        val cloned = TimeoutAwareCall(client, originalRequest)
        cloned.timeout.timeout(
            timeout.timeoutNanos(),
            TimeUnit.NANOSECONDS
        ).also {
            if (timeout.hasDeadline()) {
                it.deadlineNanoTime(timeout.deadlineNanoTime())
            }
        }
        return cloned
    }

    /**
     * Runs failWith on connectionPool. If dispatch throws before the task ran, the task runs
     * inline instead; if it had already run, the exception is rethrown.
     */
    fun dispatchFailure(error: Exception) {
        val executed = AtomicBoolean(false)
        val failureTask = Runnable {
            executed.set(true)
            failWith(error)
        }
        try {
            client.connectionPool.dispatch(
                EmptyCoroutineContext,
                failureTask
            )
        } catch (ex: Exception) {
            if (executed.get()) {
                throw ex
            }
            failureTask.run()
        }
    }

    /**
     * A timeout cause comes first, then cancellation, then the original IOException; any other
     * exception is wrapped.
     */
    fun transformException(
        source: Exception,
        viaTimeout: Boolean
    ): IOException {
        return if (viaTimeout || timedOut || isDeadlineReached()) {
            timedOut = true
            cancelCall()
            InterruptedIOException("timeout").apply {
                initCause(source)
            }
        } else if (canceled.get()) {
            IOException("Canceled", source)
        } else {
            source as? IOException ?: IOException("HTTP client initialization failed", source)
        }
    }

    /**
     * markExecuted throws if this call was already executed, before anything else happens.
     */
    override fun enqueue(responseCallback: Callback) {
        markExecuted(responseCallback)
        if (canceled.get() || !client.scope.isActive) {
            cancelCall()
            dispatchFailure(IOException("Canceled"))
            return
        }
        // UNDISPATCHED with Unconfined puts the watcher in awaitCancellation before launch
        // returns. Its finally fails the call when the scope or this job is cancelled; after the
        // call has finished, that failWith does nothing.
        val scopeJob = client.scope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            // Fails the call once the client scope is cancelled.
            try {
                awaitCancellation()
            } finally {
                failWith(IOException("Canceled"))
            }
        }
        job = scopeJob
        // failWith may have finished the call before job was assigned, so the watcher has to be
        // stopped here.
        if (finished.get()) {
            scopeJob.cancel()
        }
        if (canceled.get()) return
        val joinJob: Job
        try {
            // connectionPool serves as the coroutine dispatcher, so raw call creation and its
            // factory run there.
            joinJob = client.scope.launch(client.connectionPool) {
                createRawCall().enqueueAsync(this@TimeoutAwareCall, responseCallback)
            }
        } catch (e: Exception) {
            cancelCall()
            dispatchFailure(e)
            return
        }
        // Errors from createRawCall, or a cancellation of this job, are reported through failWith.
        // A normal completion reports nothing, because the relay callback owns the result.
        joinJob.invokeOnCompletion { cause ->
            if (cause != null) failWith(cause as? Exception ?: IOException(cause))
        }
    }

    /**
     * The synchronous path has no callback, so the scope check in checkNotCanceled never cancels
     * it.
     */
    override fun execute(): Response {
        markExecuted(null)
        val response: Response
        try {
            response = createRawCall().execute()
        } catch (ex: Exception) {
            finished.set(true)
            // exit() returns true if the okio timeout fired, and that marks the error as a
            // timeout.
            throw transformException(ex, timeout.exit())
        }
        finished.set(true)
        val viaTimeout = timeout.exit()
        // A response that arrives after a timeout or cancel is closed and dropped.
        if (viaTimeout || timedOut || isDeadlineReached() || canceled.get()) {
            response.close()
            throw transformException(IOException("Canceled"), viaTimeout)
        }
        return response
    }

    /**
     * The first caller flips finished, stops the scope watcher and passes the mapped error to the
     * callback; later calls do nothing.
     */
    fun failWith(error: Exception) {
        if (finished.compareAndSet(false, true)) {
            job?.cancel()
            job = null
            responseCallback?.onFailure(this, transformException(error, timeout.exit()))
        }
    }

    /**
     * Returns true only for the first caller, and cancels the raw call under the lock if it
     * already exists.
     */
    fun cancelCall(): Boolean {
        if (!canceled.compareAndSet(false, true)) return false
        synchronized(lock) { call?.cancel() }
        return true
    }

    fun isDeadlineReached() =
        deadlineNanos?.let { it - System.nanoTime() <= 0 } ?: false

    /**
     * Values are in nanoseconds. A 10 s timeout with a deadline 4 s away gives 4 s; either one
     * alone is used as it is; with neither, deadlineNanos stays null.
     */
    fun markExecuted(responseCallback: Callback?) {
        if (executed.getAndSet(true) == false) {
            this.responseCallback = responseCallback

            val startTime = System.nanoTime()
            val timeoutMillis = timeout.timeoutNanos()
            val deadlineNs = if (timeout.hasDeadline()) timeout.deadlineNanoTime() - startTime else null
            val timeoutDuration = when {
                timeoutMillis > 0 && deadlineNs != null -> minOf(timeoutMillis, deadlineNs)
                timeoutMillis > 0 -> timeoutMillis
                else -> deadlineNs
            }
            deadlineNanos = timeoutDuration?.plus(startTime)

            // Starts timing on timeout; the later exit() calls report whether it fired.
            timeout.enter()
        } else error("Already Executed")
    }

    override fun isCanceled(): Boolean = canceled.get()

    override fun isExecuted(): Boolean = executed.get()

    override fun request(): Request = originalRequest

    override fun timeout(): Timeout = timeout
}

/**
 * Enqueues the raw call with [owner]'s relay callback (TaggedSentryWrapper of kind 5), which hands
 * the response or failure on to [owner]'s own callback. A failure to enqueue is reported once,
 * unless the relay has already started and owns the reporting.
 */
internal fun Call.enqueueAsync(owner: TimeoutAwareCall, responseCallback: Callback) {
    // The relay callback sets this flag once it starts, which shows whether an exception was
    // thrown after the hand-off.
    val callbackStarted = AtomicBoolean(false)
    try {
        enqueue(io.sentry.internal.debugmeta.TaggedSentryWrapper(callbackStarted, owner, 5.toByte()))
    } catch (e: Exception) {
        if (callbackStarted.get()) {
            throw e
        }
        owner.failWith(e)
    }
}
