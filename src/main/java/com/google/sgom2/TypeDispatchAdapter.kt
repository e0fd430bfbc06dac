/*
 * Implements many single-method callback interfaces in one class, so one object can be registered
 * as any of them. Most overrides cast target to the type that callback needs and forward the call
 * to a helper on that type. Where one interface method serves several uses (apply,
 * attachCompleter, execute, run, toPixels), kind picks the branch, and any unlisted kind falls to
 * the else branch. The remaining overrides ignore kind. A target of the wrong type for the
 * callback that fires throws ClassCastException at the cast, so kind and target must be chosen
 * together at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.animation.Animator
import android.graphics.Canvas
import android.text.StaticLayout
import android.view.MenuItem
import android.view.View
import androidx.arch.core.util.Function
import androidx.camera.camera2.adapter.PipeCameraPresenceSource
import androidx.camera.core.ImageCapture
import androidx.camera.core.RotationProvider
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.UseCase
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.internal.ScreenFlashWrapper
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.view.PreviewView
import androidx.camera.viewfinder.core.ZoomGestureDetector
import androidx.compose.ui.unit.Density
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.splashscreen.SplashScreen
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.offline.ProgressiveDownloader
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.exoplayer.video.FixedFrameRateEstimator
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.ts.SeiReader
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.animation.AnimatableView
import com.google.android.material.button.MaterialButton
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.internal.StaticLayoutBuilderConfigurer
import com.google.android.material.internal.ViewUtils
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.search.SearchView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textfield.TextInputLayout
import com.google.common.collect.ImmutableList
import ir.dorravo.internal.task.MetrixTask
import ir.velvarex.bjt.presentation.startup.StartupActivity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Single callback adapter for many listener types; [kind] selects which
 * callback [target] is handed to where one interface has several uses.
 */
class TypeDispatchAdapter(
    @JvmField val kind: Byte,
    @JvmField val target: Any?
) : Function<Any?, Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    CanvasCompat.CanvasOperation,
    MaterialShapeDrawable.OnCornerSizeChangeListener,
    FixedFrameRateEstimator.Listener,
    CorePixelDp,
    NavigationBarView.OnItemSelectedListener,
    ZoomGestureDetector.OnZoomGestureListener,
    CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    SurfaceRequest.TransformationInfoListener,
    ReadOnlyProperty<Any?, Any?>,
    ImageCapture.ScreenFlashListener,
    AnimatableView.Listener,
    ViewUtils.OnApplyWindowInsetsListener,
    ReorderingBufferQueue.OutputConsumer,
    ListenerSet.IterationFinishedEvent<Any?>,
    SplashScreen.KeepOnScreenCondition,
    Consumer<Any?>,
    StaticLayoutBuilderConfigurer,
    SynchronizationGuard.CriticalSection<Any?>,
    RotationProvider.Listener {

    /**
     * The target must be an ImmutableList.Builder. Each value is appended as it arrives, so the
     * builder keeps cues in delivery order. A value that is not a CuesWithTiming throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (target as ImmutableList.Builder<CuesWithTiming>).add(value as CuesWithTiming)
    }

    /**
     * Kind 0 goes to LifecycleCameraProviderImpl.e with the target cast as that callback type.
     * Every other kind goes to ProcessCameraProvider.Companion.a.
     */
    override fun apply(input: Any?): Any? = when (kind.toInt()) {
        0 -> LifecycleCameraProviderImpl.e(target as LifecycleCameraProviderCallback, input)
        else -> ProcessCameraProvider.Companion.a(target as ProcessCameraProviderCallback, input)
    }

    /**
     * Kind 1 goes to LiveDataObservable, kind 5 to MetrixTask, and all other kinds to
     * PipeCameraPresenceSource. The helper's result is returned as the resolver's result, which
     * CallbackToFutureAdapter keeps as the future's debug tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (kind.toInt()) {
        1 -> LiveDataObservable.c(target as LiveDataObservable<*>, completer)
        5 -> MetrixTask.a(target as MetrixTask, completer)
        else -> PipeCameraPresenceSource.b(target as PipeCameraPresenceSource, completer)
    }

    /**
     * The layout builder is handed on together with the target TextInputLayout.
     */
    override fun configure(builder: StaticLayout.Builder) {
        TextInputLayout.b(target as TextInputLayout, builder)
    }

    /**
     * The timestamp and SEI buffer are passed through unchanged to the target reader's helper.
     */
    override fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray) {
        SeiReader.a(target as SeiReader, presentationTimeUs, seiBuffer)
    }

    /**
     * The target must be a RandomTrackSelection.Factory, and the helper's selection is returned
     * directly.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection =
        RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)

    /**
     * The cast is to ExtractorsFactory rather than to the factory whose helper is called, so the
     * target must be an extractors factory.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor =
        ProgressiveMediaSource.Factory.a(target as ExtractorsFactory, playerId)

    /**
     * Kind 26 returns ClientHealthMetricsStore.f, and kind 27 returns EventStore.i. Every other
     * kind calls through the Uploader's i field.
     */
    override fun execute(): Any? = when (kind.toInt()) {
        26 -> (target as ClientHealthMetricsStore).f()
        27 -> (target as EventStore).i()
        else -> {
            (target as Uploader).i.a()
            // The Uploader branch yields no value of its own, so the critical section returns
            // null.
            null
        }
    }

    /**
     * The target is passed without a cast, so checking its type is left to the helper.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? =
        SavedStateHandleSaverKt.a(target, thisRef, property)

    /**
     * The listener is cast to Player.Listener before the flags are forwarded with it.
     */
    override fun invoke(listener: Any?, flags: FlagSet) {
        SimpleBasePlayer.x(target as SimpleBasePlayer, listener as Player.Listener, flags)
    }

    /**
     * Each time this listener reports an end, the target Animator is started again.
     */
    override fun onAnimationEnd() {
        (target as Animator).start()
    }

    /**
     * The helper's result becomes the insets returned to the caller.
     */
    override fun onApplyWindowInsets(
        view: View, insets: WindowInsetsCompat, padding: ViewUtils.RelativePadding
    ): WindowInsetsCompat =
        SearchView.b(target as SearchView, view, insets, padding)

    /**
     * Completion of the screen flash is forwarded to the target wrapper's helper.
     */
    override fun onCompleted() {
        ScreenFlashWrapper.a(target as ScreenFlashWrapper)
    }

    /**
     * Each new corner size goes to the target button's helper.
     */
    override fun onCornerSizeChange(cornerSize: Float) {
        MaterialButton.g(target as MaterialButton, cornerSize)
    }

    /**
     * Every change in the frame-rate estimate is forwarded to the target renderer.
     */
    override fun onFrameRateEstimateChanged(frameRateEstimate: Float) {
        MediaCodecVideoRenderer.b(target as MediaCodecVideoRenderer, frameRateEstimate)
    }

    /**
     * The helper's Boolean is returned as the listener's result, which decides whether the item is
     * shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.e(target as NavController, item)

    /**
     * All three byte counts are forwarded unchanged.
     */
    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        ProgressiveDownloader.a(target as ProgressiveDownloader, requestLength, bytesCached, newBytesCached)
    }

    /**
     * The rotation value goes straight to the UseCase, with no conversion.
     */
    override fun onRotationChanged(rotation: Int) {
        (target as UseCase).onProviderRotationChanged(rotation)
    }

    /**
     * Each transformation update is forwarded to the target Recorder's helper.
     */
    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        Recorder.p(target as Recorder, transformationInfo)
    }

    /**
     * The helper's Boolean is returned as the gesture listener's result.
     */
    override fun onZoomEvent(zoomEvent: ZoomGestureDetector.ZoomEvent): Boolean =
        PreviewView.a(target as PreviewView, zoomEvent)

    /**
     * Kind 2 draws through MaskableFrameLayout. Every other kind draws through NavigationView.
     */
    override fun run(canvas: Canvas) {
        when (kind.toInt()) {
            2 -> MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)
            else -> NavigationView.a(target as NavigationView, canvas)
        }
    }

    /**
     * keepOnScreen is read again on every call, and the splash screen stays up while it is true.
     */
    override fun shouldKeepOnScreen(): Boolean =
        (target as StartupActivity).viewModel.keepOnScreen

    /**
     * Kind 6 converts using the target as a Density. Every other kind treats the target as a
     * constraint State.
     */
    override fun toPixels(value: Float): Float = when (kind.toInt()) {
        6 -> MotionMeasurer.a(target as Density, value)
        else -> State.a(target as State, value)
    }
}
