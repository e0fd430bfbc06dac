/*
 * Single-argument callback bound to a Camera2CameraController that forwards its argument to one of
 * two static handlers on that class. Tag 0 casts the argument to Throwable and every other tag
 * casts it to Unit, so the tag must match the type the caller passes.
 */
package com.google.sgom2;

import androidx.camera.camera2.pipe.compat.Camera2CameraController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraControllerCallback implements Function1 {
    // 0 handles a failure, anything else a completion
    public final byte kind;
    public final Camera2CameraController controller;

    public CameraControllerCallback(Camera2CameraController camera2CameraController, byte b) {
        this.kind = b;
        this.controller = camera2CameraController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        switch (this.kind) {
            case 0:
                result = Camera2CameraController.a(this.controller, (Throwable) obj);
                break;
            default:
                result = Camera2CameraController.b(this.controller, (Unit) obj);
                break;
        }
        return result;
    }
}
