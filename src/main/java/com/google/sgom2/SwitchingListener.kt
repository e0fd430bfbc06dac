/*
 * Adapts one object to many callback interfaces from CameraX, Media3, Compose, Firebase, Play
 * services tasks and navigation. Each callback is forwarded to a static helper, with first and
 * second as the leading arguments. For interfaces with several targets, variant picks the helper
 * through a when expression, and any unlisted value falls to the else branch. Callbacks with a
 * single target ignore variant. Whoever builds an instance must give first and second the types
 * the chosen branch casts to; otherwise a ClassCastException is thrown when the callback fires.
 */
package com.google.sgom2

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.camera.camera2.adapter.CoroutineAdaptersKt
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.CameraX
import androidx.camera.core.ImageProcessor
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.Config
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditorKt
import androidx.compose.ui.text.AnnotatedString
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.FlagSet
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ThrowingRunnable
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.drm.KeyRequestInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.EnhancedIntentService
import ir.dorravo.attribution.UserIdListener
import ir.dorravo.attribution.webbridge.MetrixBridgeInstance
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Shared callback whose [variant] selects the call made with [first] and [second]. */
class SwitchingListener(
    val first: Any?,
    val second: Any?,
    val variant: Byte
) : CallbackToFutureAdapter.Resolver<Any?>, Config.OptionMatcher, ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>, SurfaceRequest.TransformationInfoListener, OnCompleteListener<Any?>,
    ThrowingRunnable, Consumer<Any?>, UserIdListener, ir.dorravo.analytics.UserIdListener,
    NavigationView.OnNavigationItemSelectedListener, SlotTableEditor.VisitSlotsInRememberOrderCallback,
    TextRangeScopeMeasurePolicy, SynchronizationGuard.CriticalSection<Any?> {

    /**
     * Variant 19 forwards a MediaLoadData event to the MediaSourceEventListener given as obj. Any
     * other variant hands the CuesWithTiming to the SubtitleExtractor along with an AtomicLong.
     */
    override fun accept(obj: Any?) {
        when (variant.toInt()) {
            19 -> MediaSourceEventListener.EventDispatcher.e(
                first as MediaSourceEventListener.EventDispatcher,
                second as MediaLoadData,
                obj as MediaSourceEventListener
            )
            else -> SubtitleExtractor.a(first as SubtitleExtractor, second as AtomicLong, obj as CuesWithTiming)
        }
    }

    /**
     * Returns whatever the chosen helper returns. Variants 0, 2 and 17 have their own helpers, and
     * all other variants reach the SurfaceRequest helper.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (variant.toInt()) {
            0 -> CameraX.d(first as CameraX, second as Context, completer)
            // The second argument is passed uncast here, so this variant accepts a value of any
            // type.
            2 -> CoroutineAdaptersKt.a(first as Job, second, completer)
            17 -> InternalImageProcessor.a(first as InternalImageProcessor, second as ImageProcessor.Request, completer)
            else -> SurfaceRequest.g(first as SurfaceRequest, second as AtomicReference<*>, completer)
        }
    }

    /**
     * Runs as a SynchronizationGuard critical section. first must be an Uploader in both branches,
     * and the section result is always null.
     */
    override fun execute(): Any? {
        val uploader = first as Uploader
        when (variant.toInt()) {
            28 -> {
                val iterable = second as Iterable<*>
                // Variant 28 passes the whole iterable to a single call on the uploader's c field.
                uploader.c.k(iterable)
                return null
            }
            else -> {
                // Every other variant treats second as a map from String keys to Int values. It
                // records one dropped-event entry per map entry, with reason INVALID_PAYLOD, so an
                // empty map records nothing.
                for ((key, value) in second as HashMap<*, *>) {
                    uploader.i.h(value as Int, LogEventDropped.Reason.INVALID_PAYLOD, key as String)
                }
                return null
            }
        }
    }

    /**
     * ListenerSet event dispatch: first is the EventTime and obj is the listener being notified.
     * Variants 3 to 13 choose which payload type second holds. Any variant not listed, such as 6,
     * casts second to CueGroup.
     */
    override fun invoke(obj: Any?) {
        when (variant.toInt()) {
            3 -> DefaultAnalyticsCollector.H(
                first as AnalyticsListener.EventTime, second as PlaybackParameters, obj as AnalyticsListener
            )
            4 -> DefaultAnalyticsCollector.a(
                first as AnalyticsListener.EventTime, second as TrackSelectionParameters, obj as AnalyticsListener
            )
            5 -> DefaultAnalyticsCollector.c0(
                first as AnalyticsListener.EventTime, second as Player.Commands, obj as AnalyticsListener
            )
            7 -> DefaultAnalyticsCollector.g(
                first as AnalyticsListener.EventTime, second as AudioAttributes, obj as AnalyticsListener
            )
            8 -> DefaultAnalyticsCollector.D(
                first as AnalyticsListener.EventTime, second as Metadata, obj as AnalyticsListener
            )
            9 -> DefaultAnalyticsCollector.w(
                first as AnalyticsListener.EventTime, second as Tracks, obj as AnalyticsListener
            )
            10 -> DefaultAnalyticsCollector.e0(
                first as AnalyticsListener.EventTime, second as KeyRequestInfo, obj as AnalyticsListener
            )
            11 -> DefaultAnalyticsCollector.L(
                first as AnalyticsListener.EventTime, second as List<*>, obj as AnalyticsListener
            )
            12 -> DefaultAnalyticsCollector.z(
                first as AnalyticsListener.EventTime, second as DeviceInfo, obj as AnalyticsListener
            )
            13 -> DefaultAnalyticsCollector.p(
                first as AnalyticsListener.EventTime, second as VideoSize, obj as AnalyticsListener
            )
            else -> DefaultAnalyticsCollector.j0(
                first as AnalyticsListener.EventTime, second as CueGroup, obj as AnalyticsListener
            )
        }
    }

    /**
     * Ignores variant and measures the annotated range given as second within the TextLinkScope
     * given as first.
     */
    override fun measure(scope: TextRangeLayoutMeasureScope): TextRangeLayoutMeasureResult {
        return TextLinkScope.k(first as TextLinkScope, second as AnnotatedString.Range, scope)
    }

    override fun onComplete(task: Task<Any?>) {
        when (variant.toInt()) {
            // Variant 16 forwards the task to the EnhancedIntentService together with its Intent.
            16 -> EnhancedIntentService.b(first as EnhancedIntentService, second as Intent, task)
            else -> {
                val scope = first as CoroutineScope
                val target = second as TaskResultTarget
                // A failed task does nothing. On success the result must be a String, which is
                // launched in a new coroutine on the given scope together with the
                // TaskResultTarget.
                if (task.isSuccessful) {
                    val result = task.result as String
                    CoroutineLauncher.`launch$default`(
                        scope, null, null, FacilitySelectionSuspend(target, result, null, 7.toByte()), 3, null
                    )
                }
            }
        }
    }

    /**
     * Returns the helper's Boolean, which NavigationView uses to decide whether the item is shown
     * as selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        return NavigationUI.b(first as NavController, second as NavigationView, menuItem)
    }

    /**
     * Passes the builder, the source Config and the matched option to the builder companion's
     * helper, and returns its Boolean unchanged.
     */
    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        return CaptureRequestOptions.Builder.Companion.a(first as CaptureRequestOptions.Builder, second as Config, option)
    }

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        DefaultSurfaceProcessor.f(first as DefaultSurfaceProcessor, second as SurfaceRequest, transformationInfo)
    }

    /**
     * Variant 20 uses the attribution bridge, and every other variant uses the analytics bridge of
     * the same name. In both cases second is a String passed ahead of the received id.
     */
    override fun onUserIdReceived(str: String) {
        when (variant.toInt()) {
            20 -> MetrixBridgeInstance.a(first as MetrixBridgeInstance, second as String, str)
            else -> ir.dorravo.analytics.webbridge.MetrixBridgeInstance.a(
                first as ir.dorravo.analytics.webbridge.MetrixBridgeInstance, second as String, str
            )
        }
    }

    /**
     * Ignores variant and forwards the renderer and its FormatHolder.
     */
    override fun run() {
        MediaCodecRenderer.a(first as MediaCodecRenderer, second as FormatHolder)
    }

    /**
     * Forwards both slot indices and the slot value unchanged, along with the editor and the
     * RememberManager, and returns the helper's Boolean.
     */
    override fun visit(i: Int, i2: Int, obj: Any?): Boolean {
        return SlotTableEditorKt.a(first as SlotTableEditor, second as RememberManager, i, i2, obj)
    }

    /**
     * Iteration-finished form of the event: the listener and the accumulated FlagSet are forwarded
     * with the collector and Player, whatever the variant.
     */
    override fun invoke(obj: Any?, events: FlagSet) {
        DefaultAnalyticsCollector.A(first as DefaultAnalyticsCollector, second as Player, obj as AnalyticsListener, events)
    }
}
