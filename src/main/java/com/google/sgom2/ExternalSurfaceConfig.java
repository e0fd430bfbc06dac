/*
 * Applies four captured settings to a SurfaceView each time it is invoked as a one-argument Kotlin
 * function, then returns Unit. The constructor fixes all four fields, so every call to invoke
 * applies the same values to the holder's buffer size, the pixel format, the z-order and the
 * secure flag, in that order.
 */
package com.google.sgom2;

import android.graphics.PixelFormat;
import android.view.SurfaceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
        // AndroidExternalSurface's view update: timeoutMillis carries the surface size (IntSize),
        // zOrderOnTop whether the surface is opaque, scaleType the z-order and overlay isSecure.
        SurfaceView view = (SurfaceView) obj;
        long surfaceSize = this.timeoutMillis;
        if (surfaceSize != 0L) {
            // The high 32 bits give the width and the low 32 bits the height: 0x0000050000000280
            // sets a 1280 by 640 buffer.
            view.getHolder().setFixedSize((int) (surfaceSize >> 32), (int) (surfaceSize & 0xFFFFFFFFL));
        } else {
            // A zero size means none was given, so the buffers follow the view's layout size.
            view.getHolder().setSizeFromLayout();
        }
        view.getHolder().setFormat(this.zOrderOnTop ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT);
        // AndroidExternalSurfaceZOrder: 0 Behind, 1 MediaOverlay, 2 OnTop.
        int zOrder = this.scaleType;
        // Any other value leaves the view's current z-order settings unchanged.
        if (zOrder == 0) {
            view.setZOrderOnTop(false);
        } else if (zOrder == 1) {
            view.setZOrderMediaOverlay(true);
        } else if (zOrder == 2) {
            view.setZOrderOnTop(true);
        }
        view.setSecure(overlay);
        return Unit.INSTANCE;
    }
}
