/*
 * Runs one of many library callbacks from a single Runnable type, chosen by a byte tag fixed at
 * construction. The constructor stores a target, an argument and the tag; run() reads the tag,
 * casts the two stored objects to the types that branch expects and passes them to one static
 * helper on the matching library class. Each instance therefore performs exactly one fixed call,
 * and a caller that builds it with the wrong object types for its tag fails with a
 * ClassCastException only when run() executes, not when it is created.
 */
package com.google.sgom2;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.camera2.adapter.CameraStateAdapter;
import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.impl.ComboRequestListener;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.core.CameraPresenceListener;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraX;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.Observer;
import androidx.media3.common.Timeline;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.List;

/**
 * Posting an instance to an executor or handler defers one helper call; which helper runs is set
 * entirely by kind, and target and argument must match the casts of that branch.
 */
public final class DelegatingRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 to 28 pick named cases, and every other value, including 29
     * and any negative byte, falls to the default branch.
     */
    public final byte kind;
    /**
     * Usually passed as the first helper argument, but branch 25 passes it second.
     */
    public final Object target;
    /**
     * Usually passed as the second helper argument, but branch 25 passes it first.
     */
    public final Object argument;

    /**
     * The byte comes last, so new DelegatingRunnable(source, timeline, (byte) 0) later calls
     * AdsMediaSource.c(source, timeline).
     */
    public DelegatingRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Fields are copied into locals once so every branch uses the same snapshot of the three
        // values.
        byte kind = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Each branch returns right after its single call, so exactly one helper runs per run()
        // call and no branch falls through into the next.
        switch (kind) {
            case 0:
                AdsMediaSource.c((AdsMediaSource) obj2, (Timeline) obj);
                return;
            case 1:
                AudioManagerCompat.a((Context) obj2, (ConditionVariable) obj);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) obj2, (CodecParameters) obj);
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher.n((AudioRendererEventListener.EventDispatcher) obj2, (String) obj);
                return;
            case 4:
                AudioSource.d((AudioSource) obj2, (BufferProvider) obj);
                return;
            case 5:
                // Here target is cast to the callback interface, not to AudioSource as in branches
                // 4, 6 and 7, so it must be built with the callback as its first constructor
                // argument.
                AudioSource.c((AudioSource.AudioSourceCallback) obj2, (Throwable) obj);
                return;
            case 6:
                AudioSource.f((AudioSource) obj2, (CallbackToFutureAdapter.Completer) obj);
                return;
            case 7:
                AudioSource.i((AudioSource) obj2, (AudioSource.AudioSourceCallback) obj);
                return;
            case 8:
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) obj2, (Function) obj);
                return;
            case 9:
                // The first object is cast to the capture callback container from the use-case
                // adapter while the helper lives on the callback map class.
                CameraCallbackMap.n((CameraUseCaseAdapter.CaptureCallbackContainer) obj2, (CameraCaptureSession) obj);
                return;
            case 10:
                CameraController.e((CameraController) obj2, (CameraSelector) obj);
                return;
            case 11:
                CameraPresenceProvider.d((CameraInternal) obj2, (Observer) obj);
                return;
            case 12:
                CameraPresenceProvider.b((CameraPresenceProvider) obj2, (CameraPresenceListener) obj);
                return;
            case 13:
                // Target is read as camera info and argument as a LiveDataObserver, the reverse of
                // branch 11, which takes the camera itself and an Observer.
                CameraPresenceProvider.a((CameraInfoInternal) obj2, (LiveDataObserver) obj);
                return;
            case 14:
                CameraRepository.a((CameraRepository) obj2, (CameraInternal) obj);
                return;
            case 15:
                CameraStateAdapter.a((Consumer) obj2, (CameraState) obj);
                return;
            case 16:
                CameraX.a((CameraX) obj2, (CallbackToFutureAdapter.Completer) obj);
                return;
            case 17:
                ComboRequestListener.d((Request.Listener) obj2, (Request) obj);
                return;
            case 18:
                ComponentActivity.e((ComponentActivity) obj2, (OnBackPressedDispatcher) obj);
                return;
            case 19:
                ConstantObservable.a((ConstantObservable) obj2, (Observable.Observer) obj);
                return;
            case 20:
                // The list is the target and the tracker is the argument, so the list must be
                // given first to the constructor.
                ConstraintTracker.a((List) obj2, (ConstraintTracker) obj);
                return;
            case 21:
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) obj2, (ListenableFuture) obj);
                return;
            case 22:
                DefaultSpecialEffectsController.c((DefaultSpecialEffectsController) obj2, (SpecialEffectsController.Operation) obj);
                return;
            case 23:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) obj2, (SurfaceRequest) obj);
                return;
            case 24:
                DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) obj2, (SurfaceOutput) obj);
                return;
            case 25:
                // Argument order is reversed: the string argument goes first and the surface
                // target second, so the constructor for this tag takes (surface, string, 25).
                DeferrableSurface.c((String) obj, (DeferrableSurface) obj2);
                return;
            case 26:
                DispatchQueue.a((DispatchQueue) obj2, (Runnable) obj);
                return;
            case 27:
                DownloadHelper.c((DownloadHelper) obj2, (IOException) obj);
                return;
            case 28:
                DownloadHelper.a((DownloadHelper) obj2, (DownloadHelper.Callback) obj);
                return;
            // Catches tag 29 and any value outside 0 to 28, so an unexpected tag still casts
            // target to DualSurfaceProcessor and may throw a ClassCastException.
            default:
                DualSurfaceProcessor.g((DualSurfaceProcessor) obj2, (SurfaceRequest) obj);
                return;
        }
    }
}
