/*
 * Preview surface provider that keeps no state and hands each surface request unchanged to
 * CameraUseCaseAdapter.a.
 */
package com.google.sgom2;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;

public final class SurfaceRequestForwarder implements Preview.SurfaceProvider {

    @Override // androidx.camera.core.Preview.SurfaceProvider
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.a(surfaceRequest);
    }
}
