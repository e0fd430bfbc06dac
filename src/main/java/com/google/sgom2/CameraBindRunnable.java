/*
 * Binds CameraX use cases to a lifecycle once a camera provider future is available. It reads the
 * provider and builds a preview that prefers 4:3 and draws into the given PreviewView. It then
 * clears earlier bindings and binds the back camera with either a still-capture use case or a
 * barcode-analysis use case, chosen by the runtime type of the stored config. Exceptions on this
 * path are reported to the error callback rather than thrown from run, including a failed provider
 * future and an unsupported config type.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CameraBindRunnable implements Runnable {
    private final PreviewView $this_AndroidView;
    private final Function3 $analyzeCallback;
    private final ImageCapture $imageCapture;
    private final Context $this_bindCamera;
    private final AppTheme $config;
    private final Function1 $onError;
    private final String $errorPrefix;
    private final ListenableFuture $providerFuture;
    private final LifecycleOwner $lifecycleOwner;
    private final String $label;

    public /* synthetic */ CameraBindRunnable(ListenableFuture listenableFuture, Function1 function1, String str, PreviewView previewView, AppTheme appTheme, LifecycleOwner lifecycleOwner, ImageCapture imageCapture, Context context, Function3 function3, String str2) {
        this.$providerFuture = listenableFuture;
        this.$onError = function1;
        this.$errorPrefix = str;
        this.$this_AndroidView = previewView;
        this.$config = appTheme;
        this.$lifecycleOwner = lifecycleOwner;
        this.$imageCapture = imageCapture;
        this.$this_bindCamera = context;
        this.$analyzeCallback = function3;
        this.$label = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // get() blocks until the future is done and wraps a failed future in an
            // ExecutionException, which lands in the catch below.
            ProcessCameraProvider it = (ProcessCameraProvider) this.$providerFuture.get();
            // A null provider reports the bare prefix, without the space and message that the
            // catch path adds.
            if (it == null) {
                this.$onError.invoke(this.$errorPrefix);
                return;
            }
            ResolutionSelector build = new ResolutionSelector.Builder().setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY).build();
            Preview build2 = new Preview.Builder().setResolutionSelector(build).build();
            build2.setSurfaceProvider(this.$this_AndroidView.getSurfaceProvider());
            CameraSelector DEFAULT_BACK_CAMERA = CameraSelector.DEFAULT_BACK_CAMERA;
            // Unbinding first means only the use cases bound below stay attached to the provider,
            // even when this runnable runs more than once.
            it.unbindAll();
            boolean z = this.$config instanceof NoOpWrapper;
            LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
            // Capture-only configuration: preview plus the supplied ImageCapture, with no
            // analysis.
            if (z) {
                it.bindToLifecycle(lifecycleOwner, DEFAULT_BACK_CAMERA, build2, this.$imageCapture);
                return;
            }
            // A config that is neither type throws here, and the catch turns it into an error
            // message like any other failure.
            if (!(this.$config instanceof ScanQr2)) {
                throw new NoWhenBranchMatchedException();
            }
            BarcodeScanner barcodeScanner = ((ScanQr2) this.$config).barcodeScanner;
            Function0 function0 = ((ScanQr2) this.$config).isScanningProgression;
            Function1 function1 = ((ScanQr2) this.$config).onQrCodeScanned;
            AppTheme appTheme = this.$config;
            Function1 callback = this.$onError;
            String label = this.$label;
            DispatchFunction4 dispatchFunction4 = new DispatchFunction4((byte) 7, appTheme, label, callback);
            // Backpressure strategy 0 is keep-only-latest, so a frame arriving while the analyzer
            // is busy replaces the waiting one instead of queueing.
            ImageAnalysis build3 = new ImageAnalysis.Builder().setBackpressureStrategy(0).build();
            Context context = this.$this_bindCamera;
            // The analyzer runs on the main thread executor, so analysis callbacks share the UI
            // thread.
            Executor mainExecutor = ContextCompat.getMainExecutor(context);
            build3.setAnalyzer(mainExecutor, new BarcodeImageAnalyzer(function0, this.$analyzeCallback, barcodeScanner, dispatchFunction4, function1));
            it.bindToLifecycle(lifecycleOwner, DEFAULT_BACK_CAMERA, build2, build3);
        } catch (Exception e) {
            // A null exception message is appended as the text null, for example prefix "X" gives
            // "X null".
            this.$onError.invoke(this.$errorPrefix + " " + e.getMessage());
        }
    }
}
