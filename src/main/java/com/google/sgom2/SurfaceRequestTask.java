/*
 * Runnable that acts on a CameraX SurfaceRequest chosen by the kind byte. Kind 0 declines to
 * provide a surface, and any other value calls SurfaceRequest.d with the request.
 */
package com.google.sgom2;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestTask implements Runnable {
    public final byte kind;

    public SurfaceRequestTask(SurfaceRequest surfaceRequest, byte b) {
        this.kind = b;
        this.surfaceRequest = surfaceRequest;
    }

    public final SurfaceRequest surfaceRequest;

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceRequest surfaceRequest;
        byte b = this.kind;
        surfaceRequest = this.surfaceRequest;
        // Any kind other than 0 falls through to the default branch.
        switch (b) {
            case 0:
                surfaceRequest.willNotProvideSurface();
                break;
            default:
                SurfaceRequest.d(surfaceRequest);
                break;
        }
    }
}
