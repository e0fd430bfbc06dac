/*
 * Runnable carrying a capture callback, a callback map and request metadata; run() passes all
 * three, in that order, to one of two static CameraCallbackMap helpers picked by id.
 */
package com.google.sgom2;

import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureCallback;

public final class CameraCallbackRunnable implements Runnable {
    public final byte id;
    public final CameraCaptureCallback callback;
    public final CameraCallbackMap callbackMap;
    public final RequestMetadata metadata;

    public CameraCallbackRunnable(CameraCaptureCallback cameraCaptureCallback, CameraCallbackMap cameraCallbackMap, RequestMetadata requestMetadata, byte b) {
        this.id = b;
        this.callback = cameraCaptureCallback;
        this.callbackMap = cameraCallbackMap;
        this.metadata = requestMetadata;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 calls p and any other id calls g; the fields are final, so the same three values go
        // to whichever helper runs.
        switch (this.id) {
            case 0:
                CameraCallbackMap.p(this.callback, this.callbackMap, this.metadata);
                return;
            default:
                CameraCallbackMap.g(this.callback, this.callbackMap, this.metadata);
                return;
        }
    }
}
