/*
 * Bundles a target, an argument and a timestamp with a one-byte event type, so that one Runnable
 * can carry any of several deferred callbacks. When run, types 0 to 3 hand the three values to
 * static helpers on camera, request-listener, frame-writer and video-dispatcher classes. Type 4
 * records a device-orientation breadcrumb for a configuration change. Every other type derives a
 * time cutoff from session-replay capture state and prunes segments with it. The target and
 * argument must fit the casts of the chosen branch, or run throws ClassCastException.
 */
package com.google.sgom2

import android.content.res.Configuration
import android.hardware.camera2.CameraCaptureSession

import androidx.camera.camera2.adapter.CameraUseCaseAdapter
import androidx.camera.camera2.impl.CameraCallbackMap
import androidx.camera.camera2.impl.ComboRequestListener
import androidx.camera.camera2.pipe.Request
import androidx.camera.camera2.pipe.RequestMetadata
import androidx.media3.common.video.DefaultHardwareBufferFrame
import androidx.media3.common.video.SurfaceHolderFrameWriter
import androidx.media3.exoplayer.video.VideoRendererEventListener

import io.sentry.Breadcrumb
import io.sentry.Hint
import io.sentry.SentryLevel
import io.sentry.android.core.AppComponentsBreadcrumbsIntegration
import io.sentry.protocol.Device

import java.util.Locale

import kotlin.jvm.internal.Ref

/** Runs one of several callbacks, selected by [eventType]. */
class EventTask(
    private val target: Any,
    private val argument: Any,
    private val timestamp: Long,
    private val eventType: Byte,
) : Runnable {
    /**
     * Builds a type-4 task; the configuration comes after the timestamp here but is stored as the
     * argument, so run reads it back by casting argument.
     */
    constructor(
        appComponentsBreadcrumbsIntegration: AppComponentsBreadcrumbsIntegration,
        timestamp: Long,
        newConfig: Configuration,
    ) : this(
        appComponentsBreadcrumbsIntegration,
        newConfig,
        timestamp,
        4.toByte(),
    )

    override fun run() {
        val timestamp = this.timestamp
        val argument = this.argument
        val target = this.target
        when (this.eventType) {
            0.toByte() -> CameraCallbackMap.k(
                target as CameraUseCaseAdapter.CaptureCallbackContainer,
                argument as CameraCaptureSession,
                timestamp,
            )
            else -> {
                if (this.eventType.toInt() == 1) {
                    ComboRequestListener.a(
                        target as Request.Listener,
                        argument as RequestMetadata,
                        timestamp,
                    )
                } else if (this.eventType.toInt() == 2) {
                    SurfaceHolderFrameWriter.O(
                        target as SurfaceHolderFrameWriter,
                        argument as DefaultHardwareBufferFrame,
                        timestamp,
                    )
                } else if (this.eventType.toInt() == 3) {
                    VideoRendererEventListener.EventDispatcher.j(target as VideoRendererEventListener.EventDispatcher, argument, timestamp)
                } else {
                    if (this.eventType.toInt() == 4) {
                        val appComponentsBreadcrumbsIntegration = target as AppComponentsBreadcrumbsIntegration
                        val newConfig = argument as Configuration
                        val staticHint = AppComponentsBreadcrumbsIntegration.e
                        // When b is null the task does nothing, and the breadcrumb and hint are
                        // never built.
                        if (appComponentsBreadcrumbsIntegration.b != null) {
                            // Orientation is read from the current resources of a, not from
                            // newConfig; code 1 maps to portrait, 2 to landscape, and anything
                            // else, such as 0, to null.
                            val orientation = when (appComponentsBreadcrumbsIntegration.a.resources.configuration.orientation) {
                                1 -> Device.DeviceOrientation.PORTRAIT
                                2 -> Device.DeviceOrientation.LANDSCAPE
                                else -> null
                            }
                            // A null orientation leaves the text as undefined; otherwise the enum
                            // name is lowercased with Locale.ROOT, so LANDSCAPE becomes landscape
                            // under any device locale.
                            var str = "undefined"
                            if (orientation != null) {
                                str = orientation.name.lowercase(Locale.ROOT)
                            }
                            val breadcrumb = Breadcrumb(timestamp)
                            breadcrumb.e = "navigation"
                            breadcrumb.g = "device.orientation"
                            breadcrumb.d(str, "position")
                            breadcrumb.i = SentryLevel.INFO
                            val hint = Hint()
                            hint.d("android:configuration", newConfig)
                            appComponentsBreadcrumbsIntegration.b.f(breadcrumb, hint)
                        }
                    } else {
                        // Every eventType other than 0 to 4 lands here, including negative bytes.
                        val strategy = target as io.sentry.android.replay.capture.i
                        val store = argument as io.sentry.android.replay.w
                        val cache = strategy.h
                        if (cache != null) {
                            // store is called only when h is non-null; h is then read again below
                            // rather than reusing cache.
                            store.invoke(cache, timestamp)
                        }
                        // Frames older than the replay duration fall out of the buffer.
                        val cutoff = strategy.x.b() - strategy.v.getSessionReplay().h
                        val currentCache = strategy.h
                        // When h is null the property is set to null instead of calling o.
                        strategy.l.setValue(strategy, io.sentry.android.replay.capture.d.u[2], currentCache?.o(cutoff))
                        val segments = strategy.y
                        // The same ref is shared with the removal predicate; the renumbering below
                        // runs only if the ref is true once removeAll has finished.
                        val booleanRef = Ref.BooleanRef()
                        segments.removeAll(io.sentry.android.replay.capture.h(cutoff, strategy, booleanRef))
                        if (booleanRef.element) {
                            // Renumber the remaining segments and their video events.
                            segments.forEachIndexed { index, item ->
                                val segment = item as io.sentry.android.replay.capture.k
                                // Indexes come from list positions after removal, so if the first
                                // two of four segments were dropped, the survivors become 0 and 1.
                                segment.a.t = index
                                val events = segment.b.b
                                if (events != null) {
                                    for (event in events) {
                                        if (event is io.sentry.rrweb.m) {
                                            // Only events of type m take the new index; other
                                            // event types keep their value.
                                            event.d = index
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
