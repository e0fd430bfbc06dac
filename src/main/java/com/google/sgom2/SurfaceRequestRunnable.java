/*
 * Runnable that passes its stored consumer and surface to one of three static SurfaceRequest
 * methods, chosen by kind: 0, 1, or any other value.
 */
package com.google.sgom2;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class SurfaceRequestRunnable implements Runnable {
    public final byte kind;
    public final Consumer consumer;
    public final Surface surface;

    public SurfaceRequestRunnable(Consumer consumer, Surface surface, byte b) {
        this.kind = b;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        // Values other than 0 and 1, including negative bytes, take the default branch.
        switch (this.kind) {
            case 0:
                SurfaceRequest.f(this.consumer, this.surface);
                break;
            case 1:
                SurfaceRequest.e(this.consumer, this.surface);
                break;
            default:
                SurfaceRequest.i(this.consumer, this.surface);
                break;
        }
    }
}
