package com.google.sgom2;

import android.view.SurfaceView;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Holds surface settings applied when invoked. The constructor takes overlay before scaleType, but
 * the call passes timeoutMillis first.
 */
public final class ExternalSurfaceConfig implements Function1 {
    public final long timeoutMillis;
    public final boolean zOrderOnTop;
    public final int scaleType;
    public final boolean overlay;

    public ExternalSurfaceConfig(boolean zOrderOnTop, boolean overlay, int scaleType, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.zOrderOnTop = zOrderOnTop;
        this.scaleType = scaleType;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean overlay = this.overlay;
        return AndroidExternalSurface_androidKt.g(this.timeoutMillis, this.zOrderOnTop, this.scaleType, overlay, (SurfaceView) obj);
    }
}
