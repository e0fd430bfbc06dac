package com.google.sgom2;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.impl.VideoCaptureConfig;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Runnable that holds up to five object arguments and a boolean, and when run passes them to one
 * of two static targets chosen by variant. The caller sets variant directly, and the objects must
 * have the runtime types the chosen branch casts to, or run throws ClassCastException.
 */
public final class DeferredCall2 implements Runnable {
    /**
     * 0 selects the BasicText_androidKt target. Any other value, including a negative byte,
     * selects the VideoCapture target.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    public DeferredCall2(byte variant, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // Arguments go over in field order with the flag last. Nothing is checked before
                // the call.
                BasicText_androidKt.c((TextStyle) this.first, (LayoutDirection) this.second, (String) this.third, (Density) this.fourth, (FontFamily.Resolver) this.fifth, this.flag);
                return;
            default:
                // Here first must be a VideoCapture, second a SurfaceEdge, third a CameraInternal,
                // fourth a VideoCaptureConfig and fifth a Timebase.
                VideoCapture.a((VideoCapture) this.first, (SurfaceEdge) this.second, (CameraInternal) this.third, (VideoCaptureConfig) this.fourth, (Timebase) this.fifth, this.flag);
                return;
        }
    }
}
