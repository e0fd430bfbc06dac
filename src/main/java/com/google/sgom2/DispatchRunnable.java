package com.google.sgom2;

import android.app.Activity;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.adapter.CaptureResultAdapter;
import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.mlkit.vision.MlKitAnalyzer;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;

import com.google.common.base.Predicate;

import io.sentry.ILogger;
import io.sentry.IScopes;
import io.sentry.SentryLevel;
import io.sentry.android.core.ScreenshotEventProcessor;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Packs up to four arguments and a kind byte into one Runnable, so a deferred call fits the
 * Runnable interface and run later dispatches to one of fourteen targets. run casts the stored
 * objects to the types the kind expects, then either forwards them to a static method of a camera,
 * media-preload or screenshot-related class or runs a short inline step. Kind 11 and the default
 * each count down a CountDownLatch in a finally block, so a thread waiting on that latch is
 * released whatever happens.
 */
public final class DispatchRunnable implements Runnable {
    public final byte kind;
    /**
     * What each slot holds depends on kind. A value of the wrong type fails with a
     * ClassCastException only when run executes, not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg0;

    /**
     * Constructor parameters map in order to arg0 to arg3, with the kind byte last.
     */
    public DispatchRunnable(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        // Kinds 0 to 9 only cast the four slots and pass them in order to one static method each,
        // so their behavior lives in those methods.
        switch (kind) {
            case 0:
                BasePreloadManager.i((BasePreloadManager) arg0, (MediaItem) arg1, (Predicate) arg2, (PreloadException) arg3);
                return;
            case 1:
                BasePreloadManager.j((BasePreloadManager) arg0, (MediaSource) arg1, (Predicate) arg2, (PreloadException) arg3);
                return;
            case 2:
                CameraCallbackMap.l((CameraUseCaseAdapter.CaptureCallbackContainer) arg0, (CameraCaptureSession) arg1, (CaptureRequest) arg2, (TotalCaptureResult) arg3);
                return;
            case 3:
                CameraCallbackMap.d((CameraCaptureCallback) arg0, (CameraCallbackMap) arg1, (RequestMetadata) arg2, (CaptureResultAdapter) arg3);
                return;
            case 4:
                CameraCallbackMap.e((CameraUseCaseAdapter.CaptureCallbackContainer) arg0, (CameraCaptureSession) arg1, (CaptureRequest) arg2, (CaptureFailure) arg3);
                return;
            case 5:
                CameraCallbackMap.f((CameraCaptureCallback) arg0, (CameraCallbackMap) arg1, (RequestMetadata) arg2, (CameraCaptureFailure) arg3);
                return;
            case 6:
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) arg0, (DynamicRange) arg1, (Map) arg2, (CallbackToFutureAdapter.Completer) arg3);
                return;
            case 7:
                DualSurfaceProcessor.h((DualSurfaceProcessor) arg0, (DynamicRange) arg1, (Map) arg2, (CallbackToFutureAdapter.Completer) arg3);
                return;
            case 8:
                ImageCapture.f((ImageCapture) arg0, (ImageCapture.OutputFileOptions) arg1, (Executor) arg2, (ImageCapture.OnImageSavedCallback) arg3);
                return;
            case 9:
                MlKitAnalyzer.b((MlKitAnalyzer) arg0, (Map) arg1, (ImageProxy) arg2, (Map) arg3);
                return;
            case 10:
                io.sentry.android.core.h1 owner = (io.sentry.android.core.h1) arg0;
                IScopes scopes = (IScopes) arg1;
                io.sentry.k2 data = (io.sentry.k2) arg2;
                io.sentry.r4 options = (io.sentry.r4) arg3;
                // Skipped once the owner has been closed.
                if (!owner.l.get()) {
                    // Copies six values into a new result, with the options last, then copies
                    // data.f into its k field before passing it to scopes.k.
                    io.sentry.l2 result = new io.sentry.l2(data.a, data.b, data.d, data.c, data.e, options);
                    result.k = data.f;
                    scopes.k(result);
                }
                return;
            case 11:
                ScreenshotEventProcessor processor = (ScreenshotEventProcessor) arg0;
                AtomicReference atomicReference = (AtomicReference) arg1;
                Activity activity = (Activity) arg2;
                CountDownLatch countDownLatch = (CountDownLatch) arg3;
                // The return inside try still runs the finally block, so the latch is counted down
                // even if d throws and the reference is left unset.
                try {
                    atomicReference.set(processor.d(activity));
                    return;
                } finally {
                    countDownLatch.countDown();
                }
            case 12:
                Window window = (Window) arg0;
                Window.Callback callback = (Window.Callback) arg1;
                Runnable runnable = (Runnable) arg2;
                io.sentry.android.core.i0 handler = (io.sentry.android.core.i0) arg3;
                // peekDecorView does not create the decor view. If the view does not exist yet,
                // neither the callback nor the helper call is applied.
                View peekDecorView = window.peekDecorView();
                if (peekDecorView != null) {
                    // The window callback is replaced before the helper call, and both happen only
                    // once a decor view exists.
                    window.setCallback(callback);
                    io.sentry.android.core.internal.util.j.b(peekDecorView, runnable, handler);
                    return;
                }
                return;
            default:
                View view = (View) arg0;
                Canvas canvas = (Canvas) arg1;
                ILogger logger = (ILogger) arg2;
                CountDownLatch drawLatch = (CountDownLatch) arg3;
                try {
                    // The inner catch logs a failed draw instead of rethrowing it, and the outer
                    // finally counts the latch down even if logging itself throws.
                    try {
                        view.draw(canvas);
                    } catch (Throwable error) {
                        logger.log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", error);
                    }
                } finally {
                    drawLatch.countDown();
                }
                return;
        }
    }
}
