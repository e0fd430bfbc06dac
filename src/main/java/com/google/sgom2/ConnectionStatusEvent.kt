/*
 * One class serves as many different callback interfaces. Each instance is built with a tag and a
 * target, and the called method casts target to the type that callback needs. Of these methods, d,
 * e and onUserIdReceived branch on tag, while the rest assume a single target type. A tag paired
 * with the wrong kind of target fails at the cast with ClassCastException.
 */
package com.google.sgom2

import android.app.Activity
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import io.sentry.ILogger
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.Scope.IWithPropagationContext
import io.sentry.ScopeCallback
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.FeedbackShakeIntegration
import io.sentry.android.core.SentryShakeDetector.Listener
import io.sentry.android.core.performance.AppStartMetrics.HeadlessAppStartListener
import io.sentry.util.LazyEvaluator.Evaluator
import ir.dorravo.UserIdListener
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import okhttp3.ResponseBody
import retrofit2.Converter

// Shared callback implementation; [tag] selects what is done with [target].
class ConnectionStatusEvent(
    val tag: Byte,
    val target: Any?,
) : SynchronizationGuard.CriticalSection<Any?>,
    Converter<ResponseBody, Any?>,
    HeadlessAppStartListener,
    ScopeCallback,
    Listener,
    ActivityResultCallback<Any?>,
    Evaluator<Any?>,
    IWithPropagationContext,
    UserIdListener {

    /**
     * Discards its first argument and reorders the other two to fit the primary constructor.
     */
    constructor(ignored: Any?, target: Any?, tag: Byte) : this(tag, target)

    /**
     * The passed context is unused; z of the target scope always gets a newly created
     * PropagationData.
     */
    override fun a(context: PropagationData) {
        (target as IScope).z(PropagationData())
    }

    /**
     * Posts a DispatchRunnable with code 12 to the activity's UI thread, but only when all of
     * these hold: the activity taken from integration.e is present, integration.c is non-null,
     * integration.d is true, integration.a(activity) is false, and the static flag is not true.
     */
    override fun b() {
        val integration = target as FeedbackShakeIntegration
        val activity = integration.e?.get() as Activity?
        val isDialogShowing = io.sentry.android.core.d0.e_2.d
        // Comparing against true lets a null flag count the same as false.
        if (activity != null && integration.c != null && integration.d && !integration.a(activity) && true != isDialogShowing) {
            activity.runOnUiThread(DispatchRunnable(integration, activity, 12))
        }
    }

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): Any? {
        // Conversion is fully delegated, with target passed as the converter argument.
        return ir.dorravo.utils.moshi.a_2.a(target as Converter<*, *>, value)
    }

    /**
     * Tag 8 returns the target itself, 14 its serializer, 15 a breadcrumbs queue and 16 a lookup
     * with a class name, and every other tag does a lookup with a class name and a logger.
     */
    override fun d(): Any? {
        val target = target
        when (tag) {
            8.toByte() -> {
                return target as io.sentry.s3
            }
            14.toByte() -> {
                return (target as io.sentry.cache.c).a.getSerializer()
            }
            15.toByte() -> {
                val scopeCache = target as io.sentry.cache.f
                val options = scopeCache.a
                // When no cache directory is resolved, the call logs at INFO and falls back to
                // io.sentry.cache.tape.b.
                val cacheDir = io.sentry.cache.a_2.b(options, ".scope-cache")
                val queue: io.sentry.cache.tape.f
                if (cacheDir == null) {
                    options.logger.log(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache")
                    queue = io.sentry.cache.tape.b()
                } else {
                    val file = File(cacheDir, "breadcrumbs.json")
                    // An unreadable queue file is deleted and created once more.
                    val queueFile: io.sentry.cache.tape.i = try {
                        val maxBreadcrumbs = options.maxBreadcrumbs
                        val randomAccessFile = io.sentry.cache.tape.i.a(file, false)
                        try {
                            io.sentry.cache.tape.i(file, randomAccessFile, maxBreadcrumbs, false)
                        } catch (e: Throwable) {
                            // Closes the opened file if building the queue file throws, then
                            // rethrows; IOExceptions reach the outer catch, and other throwables
                            // leave d.
                            randomAccessFile.close()
                            throw e
                        }
                    } catch (e: IOException) {
                        try {
                            file.delete()
                            val maxBreadcrumbs = options.maxBreadcrumbs
                            val randomAccessFile = io.sentry.cache.tape.i.a(file, false)
                            try {
                                io.sentry.cache.tape.i(file, randomAccessFile, maxBreadcrumbs, false)
                            } catch (e2: Throwable) {
                                randomAccessFile.close()
                                throw e2
                            }
                        } catch (e2: IOException) {
                            // When the second attempt also fails, d returns the fallback directly
                            // instead of wrapping a queue file.
                            options.logger.log(SentryLevel.ERROR, "Failed to create breadcrumbs queue", e2)
                            return io.sentry.cache.tape.b()
                        }
                    }
                    // The queue file is wrapped in a queue whose converter is built with code 4
                    // and the scope cache.
                    val converter = io.sentry.android.core.internal.threaddump.a_2(4, scopeCache)
                    queue = io.sentry.cache.tape.e(queueFile, converter)
                }
                return queue
            }
            16.toByte() -> {
                return io.sentry.util.f.e(target as SentryOptions, "androidx.core.view.ScrollingView")
            }
            else -> {
                return io.sentry.util.f.g("androidx.core.app.FrameMetricsAggregator", target as ILogger)
            }
        }
    }

    /**
     * Tags 3 and 9 schedule a ScopeCallbackTask with codes 3 and 7; 5 and 6 record session data;
     * 10 exports a value through an array; 11, 12 and the rest update iScope.p.
     */
    override fun e(iScope: IScope) {
        val target = target
        when (tag) {
            3.toByte() -> {
                iScope.L(ScopeCallbackTask(target as ITransaction, iScope, 3))
            }
            5.toByte() -> {
                val startTimestamp: AtomicLong = (target as io.sentry.android.core.w0).a
                // A zero value counts as unset, so only the first session seen writes it. For
                // example, 0 with a session present becomes the time of session.a, and later calls
                // leave it alone.
                if (startTimestamp.get() == 0L) {
                    val session = iScope.getSession()
                    if (session != null) {
                        startTimestamp.set(session.a.time)
                    }
                }
            }
            6.toByte() -> {
                // Only ever set to true here, never cleared.
                val hasSession = target as AtomicBoolean
                if (iScope.getSession() != null) {
                    hasSession.set(true)
                }
            }
            9.toByte() -> {
                iScope.L(ScopeCallbackTask(target as io.sentry.android.core.internal.gestures.g, iScope, 7))
            }
            // The target array needs at least one slot, because its first element receives
            // iScope.j().
            10.toByte() -> {
                (target as Array<ITransaction?>)[0] = iScope.j()
            }
            11.toByte() -> {
                val replay = target as io.sentry.android.replay.p
                iScope.p(replay.c)
            }
            12.toByte() -> {
                val replayId = target as io.sentry.protocol.w
                // Clears only when the scope still holds this exact id, so a different id set in
                // the meantime is kept.
                if (iScope.o() == replayId) {
                    iScope.p(io.sentry.protocol.w.b)
                }
            }
            else -> {
                val capture: io.sentry.android.replay.capture.d = target as io.sentry.android.replay.capture.o
                iScope.p(capture.n())
                val string = iScope.w()
                // Keeps the text after the last dot, so "a.b.Screen" gives "Screen"; a string with
                // no dot is kept whole, and null stays null.
                capture.l.setValue(capture, io.sentry.android.replay.capture.d.u[2], string?.substringAfterLast('.'))
            }
        }
    }

    /**
     * Calls initializer.c.a with 1 for each TransportContext from initializer.b.u(), then returns
     * null because the section has no result.
     */
    override fun execute(): Any? {
        val initializer = target as WorkInitializer
        for (transportContext in initializer.b.u() as Iterable<TransportContext>) {
            initializer.c.a(transportContext, 1)
        }
        return null
    }

    /**
     * A null Uri changes nothing, and a chosen one is checked against the attachment size limit
     * before it is attached.
     */
    override fun onActivityResult(result: Any?) {
        val holder = target as io.sentry.android.core.z1
        val it = result as Uri?
        if (it != null) {
            val feedbackDialog = holder.a as io.sentry.android.core.b2
            val options = holder.b as SentryOptions
            val applyText: TextView = holder.c as Button
            val resolver = feedbackDialog.getContext().getContentResolver()
            // The size is -1 when the cursor is null or empty, when the "_size" column is missing
            // or null, or when the query throws.
            val size = try {
                resolver.query(it, null, null, null, null).use { cursor ->
                    if (cursor == null || !cursor.moveToFirst()) {
                        -1L
                    } else {
                        val columnIndex = cursor.getColumnIndex("_size")
                        if (columnIndex == -1 || cursor.isNull(columnIndex)) -1L else cursor.getLong(columnIndex)
                    }
                }
            } catch (e: Throwable) {
                io.sentry.util.b.t(e)
                options.logger.log(
                    SentryLevel.WARNING,
                    "Unable to determine the size of the selected screenshot, the attachment size limit is applied when the feedback is captured.",
                    e,
                )
                -1L
            }
            // An unknown size of -1 is below any non-negative limit, so the screenshot is kept; a
            // known 6000000 bytes against a 5000000 limit is dropped.
            if (size > options.getMaxAttachmentSize()) {
                options.logger.log(
                    SentryLevel.WARNING,
                    "Selected screenshot is larger than the maxAttachmentSize of %d bytes, dropping it.",
                    options.getMaxAttachmentSize(),
                )
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(feedbackDialog.getContext(), "Screenshot is too large", 0).show()
            } else {
                // The accepted Uri is stored on the dialog, and the button label switches to the
                // remove action.
                feedbackDialog.h = it
                applyText.setText("Remove screenshot")
            }
        }
    }

    override fun onUserIdReceived(id: String) {
        // Tag 19 forwards the id to the analytics listener, and any other tag forwards it to the
        // attribution listener.
        when (tag) {
            19.toByte() -> (target as ir.dorravo.analytics.UserIdListener).onUserIdReceived(id)
            else -> (target as ir.dorravo.attribution.UserIdListener).onUserIdReceived(id)
        }
    }
}
