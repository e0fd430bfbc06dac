/*
 * A single Runnable class covers many unrelated small tasks. The constructor stores a target, an
 * argument and a byte code, and run switches on that code. Each branch casts both values to the
 * types it expects and calls into media lock, window area, WorkManager or Sentry SDK code. If the
 * stored values do not match the branch chosen at construction, a ClassCastException is thrown
 * when run executes. Codes 0 to 21 have their own branches; any other code treats target as a
 * Runnable and argument as an executor holder. Several branches catch errors and log them through
 * the Sentry options logger instead of letting them escape.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.app.Activity
import android.app.Application
import android.view.Choreographer
import androidx.media3.common.util.WakeLockManager
import androidx.media3.common.util.WifiLockManager
import androidx.window.area.RearDisplaySessionImpl
import androidx.window.area.WindowAreaControllerImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import io.sentry.ILogger
import io.sentry.ISentryExecutorService
import io.sentry.ISpan
import io.sentry.ShutdownHookIntegration
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.FeedbackShakeIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.anr.AnrProfilingIntegration
import io.sentry.android.replay.ReplayIntegration
import io.sentry.ndk.NativeScope
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

// Runs the action selected by taskType on target and argument.
class TaskRunnable3(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val taskType: Byte
) : Runnable {

    // The first argument is not used.
    constructor(ignored: Any?, target: Any?, argument: Any?, taskType: Byte) : this(target, argument, taskType)

    override fun run() {
        // taskType is widened from Byte to Int, so a value such as 22 or a negative byte like -1
        // falls through to the else branch.
        when (taskType.toInt()) {
            0 -> WakeLockManager.b(target as WakeLockManager, argument as AtomicBoolean)
            1 -> WifiLockManager.b(target as WifiLockManager, argument as AtomicBoolean)
            2 -> WindowAreaControllerImpl.RearDisplaySessionConsumer.a(
                target as WindowAreaControllerImpl.RearDisplaySessionConsumer,
                argument as RearDisplaySessionImpl
            )
            3 -> WorkForegroundRunnable.a(target as WorkForegroundRunnable, argument as SettableFuture<*>)
            4 -> WorkerWrapper.a(target as WorkerWrapper, argument as ListenableFuture<*>)
            5 -> ir.dorravo.internal.d.a(target as Runnable, argument as ir.dorravo.internal.d)
            // Closes the executor, waiting at most the shutdownTimeoutMillis taken from the
            // options that target holds.
            6 -> {
                val optionsHolder = target as io.sentry.w2
                (argument as ISentryExecutorService).close(optionsHolder.options.shutdownTimeoutMillis)
            }
            7 -> {
                val integration = target as ShutdownHookIntegration
                val options: SentryOptions = argument as SentryAndroidOptions
                // The hook is added before logging, so the DEBUG line appears only if
                // addShutdownHook returned without throwing.
                integration.a.addShutdownHook(integration.b_2)
                options.logger.log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.")
                io.sentry.util.b.a("ShutdownHook")
            }
            8 -> ActivityLifecycleIntegration.c(target as ISpan, argument as ISpan)
            9 -> {
                val integration = target as AnrIntegration
                val options = argument as SentryAndroidOptions
                val lock = integration.c
                // The lock from c is taken with a() and released with close() on both the normal
                // and the throwing path. If close also fails, that error is attached as
                // suppressed, so the original throwable is the one rethrown.
                lock.a()
                try {
                    // Because b_2 is checked while the lock is held, no other holder of the same
                    // lock can run between the check and the call to a(options).
                    if (!integration.b_2) {
                        integration.a(options)
                    }
                } catch (e: Throwable) {
                    try {
                        lock.close()
                    } catch (e2: Throwable) {
                        e.addSuppressed(e2)
                    }
                    throw e
                }
                lock.close()
            }
            10 -> (target as io.sentry.android.core.d0).c(argument as ILogger)
            11 -> {
                val integration = target as FeedbackShakeIntegration
                val options: SentryOptions = argument as SentryAndroidOptions
                val detector = integration.b_2
                val application: Application = integration.a
                val logger = options.logger
                // Setting f and calling b with the application happen under the detector's
                // monitor, so no other block synchronized on the same detector runs between them.
                synchronized(detector) {
                    detector.f = logger
                    detector.b(application)
                }
            }
            12 -> {
                val integration = target as FeedbackShakeIntegration
                val activity = argument as Activity
                // A dialog is built only if d is true, a(activity) returns false, and the activity
                // is neither finishing nor destroyed; otherwise nothing happens.
                if (integration.d && !integration.a(activity) && !activity.isFinishing && !activity.isDestroyed) {
                    var dialog: io.sentry.android.core.b2? = null
                    try {
                        dialog = io.sentry.android.core.b2(activity)
                        dialog.show()
                    } catch (e: Throwable) {
                        // If the constructor threw, dialog is still null and nothing is passed to
                        // c. If show threw, the built dialog goes to c before the error is logged.
                        if (dialog != null) {
                            integration.c(dialog)
                        }
                        integration.c.logger.log(SentryLevel.ERROR, "Failed to show feedback dialog on shake.", e)
                    }
                }
            }
            13 -> {
                val dialog = target as io.sentry.android.core.b2
                val activity = argument as Activity
                // A finishing or destroyed activity can no longer host a dialog window, so show is
                // skipped in that case.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    dialog.show()
                }
            }
            14 -> {
                val integration = target as AnrProfilingIntegration
                val profileManager = argument as io.sentry.android.core.anr.d?
                if (profileManager != null) {
                    try {
                        profileManager.close()
                    } catch (e: IOException) {
                        integration.i.log(SentryLevel.WARNING, "Failed to close AnrProfileManager")
                    }
                }
            }
            15 -> {
                val collector = target as io.sentry.android.core.internal.util.q
                val logger = argument as ILogger
                try {
                    // Choreographer.getInstance throws on a thread without a Looper. Such a
                    // failure is logged, and k keeps its previous value.
                    collector.k = Choreographer.getInstance()
                } catch (e: Throwable) {
                    logger.log(
                        SentryLevel.ERROR,
                        "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                        e
                    )
                }
                try {
                    // mLastFrameTimeNanos is a hidden framework field read by reflection. Only
                    // NoSuchFieldException is caught, so other reflection errors propagate out of
                    // run.
                    collector.l = Choreographer::class.java.getDeclaredField("mLastFrameTimeNanos")
                    collector.l.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    logger.log(SentryLevel.ERROR, "Unable to get the frame timestamp from the choreographer: ", e)
                }
            }
            16 -> {
                val scopeObserver = target as io.sentry.android.ndk.b
                val breadcrumb = argument as io.sentry.g
                val options = scopeObserver.a
                val level = breadcrumb.i
                // The Locale.ROOT lowercasing gives the same result on every device; for example,
                // a level named WARNING becomes "warning". A null level passes null.
                val levelName = level?.name?.lowercase(Locale.ROOT)
                val timestamp = io.sentry.vendor.a_2.f(breadcrumb.c().time)
                var data: String? = null
                try {
                    val map = breadcrumb.b()
                    // Only a non-empty map is serialized. An empty map and a serializer failure
                    // both leave data null, and the breadcrumb is still sent without it.
                    if (!map.isEmpty()) {
                        data = options.serializer.serialize(map)
                    }
                } catch (e: Throwable) {
                    options.logger.log(SentryLevel.ERROR, e, "Breadcrumb data is not serializable.")
                }
                NativeScope.nativeAddBreadcrumb(levelName, breadcrumb.d_2, breadcrumb.g, breadcrumb.e, timestamp, data)
            }
            // Both casts reject null, so a missing tag key or value throws here before the native
            // call.
            17 -> NativeScope.nativeSetTag(target as String, argument as String)
            18 -> {
                val integration = target as ReplayIntegration
                val latch = argument as CountDownLatch
                try {
                    integration.k0()
                } finally {
                    integration.G0(false)
                    latch.countDown()
                }
            }
            19 -> (target as io.sentry.android.replay.capture.d).k(argument as Date)
            20 -> {
                val directory = target as File?
                val strategy: io.sentry.android.replay.capture.d = argument as io.sentry.android.replay.capture.i
                // A null directory skips all cleanup. listFiles returns null when the path is not
                // a readable directory, in which case deletion is still attempted.
                if (directory != null) {
                    val files = directory.listFiles()
                    if (files != null) {
                        for (file in files) {
                            // Subdirectories and every file without a case-sensitive "mp4"
                            // extension go to b.g. For example, clip.mp4 is kept, while clip.MP4
                            // and frame.jpg are passed on.
                            if (file.isDirectory || file.extension != "mp4") {
                                io.sentry.util.b.g(file)
                            }
                        }
                    }
                    // delete succeeds only on an empty directory, so any kept mp4 file leaves the
                    // folder in place.
                    directory.delete()
                }
                // d(-1) is called whether or not a directory was given.
                strategy.d(-1)
            }
            21 -> {
                val task = target as TaskRunnable2
                val options = argument as SentryOptions
                try {
                    task.run()
                } catch (e: Throwable) {
                    options.logger.log(
                        SentryLevel.ERROR,
                        "Failed to execute task ReplayIntegration.finalize_previous_replay",
                        e
                    )
                }
            }
            else -> {
                val task = target as Runnable
                val executor = argument as io.sentry.android.replay.util.g
                try {
                    task.run()
                } catch (e: Throwable) {
                    // The task's name a is appended only when the task is an h; otherwise the
                    // message ends in "Failed to execute task " with a trailing space.
                    executor.b.logger.log(
                        SentryLevel.ERROR,
                        "Failed to execute task " + (if (task is io.sentry.android.replay.util.h) task.a else ""),
                        e
                    )
                }
            }
        }
    }
}
