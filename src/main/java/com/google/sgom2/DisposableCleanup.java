/*
 * Releases what a Compose DisposableEffect set up, when the effect leaves the composition or
 * restarts. The byte kind decides how target and resource are cast. Kind 0 treats them as a
 * Context and a nullable barcode scanner, kinds 1 to 5 detach a layout listener or lifecycle
 * observers, and any other kind unregisters an SmsBroadcastReceiverKt receiver from the context.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import ir.velvarex.bjt.core.designsystem.util.receiver.SmsBroadcastReceiverKt$RegisterOtpSmsRetriever$smsVerificationReceiver$1;

public final class DisposableCleanup implements DisposableEffectResult {
    public final byte kind;
    public final Object target;
    public final Object resource;

    public DisposableCleanup(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.resource = obj2;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                try {
                    ((ProcessCameraProvider) ProcessCameraProvider.Companion.getInstance(context).get()).unbindAll();
                    BarcodeScanner barcodeScanner = (BarcodeScanner) this.resource;
                    if (barcodeScanner != null) {
                        barcodeScanner.close();
                    }
                    WindowInsetsControllerCompat insetsController;
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        if (Build.VERSION.SDK_INT >= 30) {
                            WindowInsetsController insetsController2 = activity.getWindow().getInsetsController();
                            if (insetsController2 != null) {
                                insetsController2.show(WindowInsets.Type.systemBars());
                            }
                        } else {
                            // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. Below API 30 the
                            // bars are restored by clearing that flag and letting the decor fit
                            // system windows again; API 30 and up shows them through the platform
                            // insets controller instead.
                            activity.getWindow().clearFlags(1024);
                            WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), true);
                            insetsController = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
                            insetsController.getClass();
                            insetsController.show(WindowInsetsCompat.Type.systemBars());
                        }
                    }
                    return;
                } catch (Exception e) {
                    // The message is logged under APP_LOG only when AppTheme.debugLoggingEnabled
                    // is set; otherwise the exception goes unreported.
                    String unbindCamera = HashCombiner.concatStrings("Error unbinding camera: ", e.getMessage());
                    if (AppTheme.debugLoggingEnabled) {
                        Log.d("APP_LOG", "[UnbindCamera] ".concat(unbindCamera));
                        return;
                    }
                    return;
                }
            case 1:
                ViewTreeObserver viewTreeObserver = ((View) this.target).getViewTreeObserver();
                // removeOnGlobalLayoutListener throws IllegalStateException on an observer that is
                // no longer alive, so the listener is removed only while the observer is alive.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener((KeyboardOpenStateListener) this.resource);
                    return;
                }
                return;
            case 2:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((ScreenLifecycleObserver) this.resource);
                return;
            case 3:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((ScreenLifecycleObserver) this.resource);
                return;
            case 4:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleStateObserver) this.resource);
                return;
            case 5:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserverAdapter) this.resource);
                return;
            default:
                ((Context) this.target).unregisterReceiver((SmsBroadcastReceiverKt$RegisterOtpSmsRetriever$smsVerificationReceiver$1) this.resource);
                return;
        }
    }
}
