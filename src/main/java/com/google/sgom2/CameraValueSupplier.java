/*
 * Wraps a UseCaseCameraImpl in a no-argument supplier. Its invoke returns the result of one of
 * three static UseCaseCameraImpl helpers, chosen by kind at construction.
 */
package com.google.sgom2;

import androidx.camera.camera2.impl.UseCaseCameraImpl;

import kotlin.jvm.functions.Function0;

public final class CameraValueSupplier implements Function0 {
    // Selects which value of the camera this instance supplies.
    public final byte kind;
    public final UseCaseCameraImpl camera;

    public CameraValueSupplier(UseCaseCameraImpl cameraImpl, byte b) {
        this.kind = b;
        this.camera = cameraImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UseCaseCameraImpl.a(this.camera);
            case 1:
                return UseCaseCameraImpl.c(this.camera);
            // Kinds other than 0 and 1 all fall through to this third helper.
            default:
                return UseCaseCameraImpl.b(this.camera);
        }
    }
}
