/*
 * Wraps one of thirty single-argument calls as a Runnable: selector chooses the call, and target
 * is cast to that call's parameter type and passed in. Both fields are final, so every run of one
 * instance makes the same choice. Nothing checks that selector and target agree, so whoever builds
 * the task must pair them, or run throws ClassCastException.
 */
package com.google.sgom2;

import android.app.Activity;

import androidx.activity.ComponentDialog;
import androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl;
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache;
import androidx.camera.camera2.pipe.internal.CameraBackendsImpl;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;
import androidx.core.util.Consumer;
import androidx.dynamicanimation.animation.AnimationHandler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.DefaultTimeBar;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.installations.FirebaseInstallations;

public final class ReleaseTask implements Runnable {
    /**
     * Values 0 to 28 each pick a named case, and 29 or any other byte, negative ones included,
     * falls to the default branch.
     */
    public final byte selector;
    /**
     * Typed as Object because the needed type varies by selector, for example a
     * CarouselLayoutManager for selector 12 and a ListenableFuture for selector 23.
     */
    public final Object target;

    public ReleaseTask(byte selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        byte selector = this.selector;
        Object target = this.target;
        // A null target passes any cast here and reaches the chosen call as null; only case 20,
        // which calls close on it, dereferences it inside this method and would throw
        // NullPointerException.
        switch (selector) {
            // Selector 0, for example, casts target to AbstractComposeView and hands it to that
            // class's static b.
            case 0:
                AbstractComposeView.b((AbstractComposeView) target);
                break;
            case 1:
                ActivityCompat.a((Activity) target);
                break;
            case 2:
                AdsMediaSource.d((AdsMediaSource) target);
                break;
            case 3:
                AndroidComposeViewAccessibilityDelegateCompat.a(
                        (AndroidComposeViewAccessibilityDelegateCompat) target);
                break;
            case 4:
                AndroidContentCaptureManager.b((AndroidContentCaptureManager) target);
                break;
            case 5:
                AnimationHandler.a((AnimationHandler) target);
                break;
            case 6:
                AudioCapabilitiesReceiver.a((AudioCapabilitiesReceiver) target);
                break;
            case 7:
                AudioRestrictionControllerImpl.a((AudioRestrictionControllerImpl) target);
                break;
            case 8:
                // The target for this case is a ListenerSet, not an AudioTrackAudioOutput, even
                // though the static call lives on AudioTrackAudioOutput.
                AudioTrackAudioOutput.b((ListenerSet) target);
                break;
            case 9:
                Camera2DeviceCache.a((Camera2DeviceCache) target);
                break;
            case 10:
                CameraBackendsImpl.a((CameraBackendsImpl) target);
                break;
            case 11:
                Carousel.a((Carousel) target);
                break;
            case 12:
                CarouselLayoutManager.a((CarouselLayoutManager) target);
                break;
            case 13:
                ComponentDialog.b((ComponentDialog) target);
                break;
            case 14:
                ConstraintTrackingWorker.a((ConstraintTrackingWorker) target);
                break;
            case 15:
                CoroutineWorker.a((CoroutineWorker) target);
                break;
            case 16:
                DefaultAnalyticsCollector.R((DefaultAnalyticsCollector) target);
                break;
            case 17:
                DefaultAudioSink.b((DefaultAudioSink) target);
                break;
            case 18:
                DefaultPreloadManager.k((DefaultPreloadManager) target);
                break;
            case 19:
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) target);
                break;
            // The only branch that calls a method on the target itself instead of passing it to a
            // static helper.
            case 20:
                ((SurfaceOutput) target).close();
                break;
            case 21:
                DefaultTimeBar.b((DefaultTimeBar) target);
                break;
            case 22:
                DefaultTrackSelector.c((DefaultTrackSelector) target);
                break;
            case 23:
                // Like cases 8 and 26, the cast type differs from the class whose static method
                // runs; here a ListenableFuture is handed to DeferrableSurfaces.
                DeferrableSurfaces.b((ListenableFuture) target);
                break;
            case 24:
                DualSurfaceProcessor.d((DualSurfaceProcessor) target);
                break;
            case 25:
                DualSurfaceProcessorNode.a((DualSurfaceProcessorNode) target);
                break;
            case 26:
                // Expects the androidx.core.util Consumer that is imported, not
                // java.util.function.Consumer, which would fail the cast.
                ExtensionWindowBackendApi0.a((Consumer) target);
                break;
            case 27:
                FirebaseInstallations.d((FirebaseInstallations) target);
                break;
            case 28:
                Fragment.a((Fragment) target);
                break;
            // Reached for selector 29 and for every value outside 0 to 28, so any out-of-range
            // selector runs FragmentManager.c, and the target must then be a FragmentManager or
            // the cast throws.
            default:
                FragmentManager.c((FragmentManager) target);
                break;
        }
    }
}
