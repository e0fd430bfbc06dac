package com.google.sgom2;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.VideoOutput;

/**
 * A no-output VideoOutput implementation.
 */
public final class NoSurfaceVideoOutput implements VideoOutput {

    // Declines every surface request
    @Override
    public final void onSurfaceRequested(SurfaceRequest request) {

        // Tells CameraX no surface will come, so the request does not stay pending.
        request.willNotProvideSurface();
    }
}
