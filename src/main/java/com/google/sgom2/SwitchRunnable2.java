/*
 * Packs one of thirty deferred calls into a Runnable. The constructor stores two untyped arguments
 * and a kind byte; run casts first and second to the types that kind expects and passes them, in
 * that order, to one helper from camera, media, fragment, location, Room, window, job-scheduling
 * or coroutine code. Because every branch casts, a kind paired with arguments of other types fails
 * with ClassCastException only when run executes, not at construction.
 */
package com.google.sgom2;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.location.Location;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.Surface;

import androidx.camera.camera2.impl.MeteringRepeating;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.ui.PlayerView;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButton;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.messaging.ImageDownload;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.selects.SelectInstance;

public final class SwitchRunnable2 implements Runnable {

    /**
     * Chooses the branch: 0 through 28 each have a case, and every other value, including 29 and
     * negatives, runs the default Preview.c call.
     */
    public final byte kind;
    /**
     * Untyped payload whose runtime type must match what the chosen kind casts it to; null passes
     * any cast and reaches the helper as null.
     */
    public final Object first;
    public final Object second;

    public SwitchRunnable2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kinds 0 and 1 serve camera processing and the video encoder; first is the owning
            // object, second its output or completer.
            case 0:
                DualSurfaceProcessor.f((DualSurfaceProcessor) first, (SurfaceOutput) second);
                break;
            case 1:
                EncoderImpl.m((EncoderImpl) first, (CallbackToFutureAdapter.Completer) second);
                break;
            case 2:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) first, (ArrayList) second);
                break;
            // Kinds 3 and 4 both take the Violation second; kind 3 pairs it with a Policy, kind 4
            // with a String.
            case 3:
                FragmentStrictMode.b((FragmentStrictMode.Policy) first, (Violation) second);
                break;
            case 4:
                FragmentStrictMode.a((String) first, (Violation) second);
                break;
            case 5:
                // Kinds 5 and 26 are the only branches calling classes from this package; the rest
                // call into libraries.
                CancellationHandler.attachCancellation((CancellableContinuation) first, (CancellationHandler) second);
                break;
            case 6:
                ImageAnalysis.a((SafeCloseImageReaderProxy) first, (SafeCloseImageReaderProxy) second);
                break;
            case 7:
                ImageDownload.a((ImageDownload) first, (TaskCompletionSource) second);
                break;
            case 8:
                // Kind 8 is the only branch calling an instance method: it reports the job
                // finished with needsReschedule false, so the scheduler does not retry it.
                JobService service = (JobInfoSchedulerService) first;
                JobParameters parameters = (JobParameters) second;
                int ignored = JobInfoSchedulerService.a;
                service.jobFinished(parameters, false);
                break;
            case 9:
                LifecycleCamera.b((ResolvedFeatureGroup) first, (SessionConfig) second);
                break;
            // Kinds 10 to 12 all target LiveDataObservable; kind 12 takes a Map.Entry first
            // instead of the observable itself.
            case 10:
                LiveDataObservable.f((LiveDataObservable) first, (Observable.Observer) second);
                break;
            case 11:
                LiveDataObservable.g((LiveDataObservable) first, (CallbackToFutureAdapter.Completer) second);
                break;
            case 12:
                LiveDataObservable.b((Map.Entry) first, (LiveDataObservable.Result) second);
                break;
            case 13:
                LocationManagerCompat.a((Consumer) first, (Location) second);
                break;
            case 14:
                MaterialButton.f((MaterialButton) first, (Runnable) second);
                break;
            // Kinds 15 to 19 each deliver one platform media metrics object, track change,
            // network, playback error, metrics or state, to a MediaMetricsListener.
            case 15:
                MediaMetricsListener.d((MediaMetricsListener) first, (TrackChangeEvent) second);
                break;
            case 16:
                MediaMetricsListener.c((MediaMetricsListener) first, (NetworkEvent) second);
                break;
            case 17:
                MediaMetricsListener.a((MediaMetricsListener) first, (PlaybackErrorEvent) second);
                break;
            case 18:
                MediaMetricsListener.b((MediaMetricsListener) first, (PlaybackMetrics) second);
                break;
            case 19:
                MediaMetricsListener.e((MediaMetricsListener) first, (PlaybackStateEvent) second);
                break;
            case 20:
                // Takes the media3 Consumer, not the androidx.core Consumer of kind 13; the two
                // are distinct types, so swapping them fails the cast.
                MediaSourceEventListener.EventDispatcher.a((androidx.media3.common.util.Consumer) first, (MediaSourceEventListener) second);
                break;
            case 21:
                MetadataImageReader.a((MetadataImageReader) first, (ImageReaderProxy.OnImageAvailableListener) second);
                break;
            case 22:
                // The only branch whose first argument is a Surface; its SurfaceTexture comes
                // second.
                MeteringRepeating.b((Surface) first, (SurfaceTexture) second);
                break;
            case 23:
                // The second argument here is a String array.
                MultiInstanceInvalidationClient$callback$1.c((MultiInstanceInvalidationClient) first, (String[]) second);
                break;
            case 24:
                NetworkTypeObserver.a((NetworkTypeObserver) first, (Context) second);
                break;
            case 25:
                OfflineLicenseHelper.b((OfflineLicenseHelper) first, (SettableFuture) second);
                break;
            case 26:
                TimeoutSelectClause.registerOnTimeout((SelectInstance) first, (TimeoutSelectClause) second);
                break;
            case 27:
                PlayerView.a((PlayerView) first, (Bitmap) second);
                break;
            case 28:
                PreloadMediaSource.f((PreloadMediaSource) first, (Timeline) second);
                break;
            default:
                // Also the fallback for any unlisted kind, so such a kind runs the Preview call
                // rather than throwing, unless its arguments fail the casts.
                Preview.c((Preview.SurfaceProvider) first, (SurfaceRequest) second);
                break;
        }
    }
}
