/*
 * Adapts a CameraController to two callback shapes. As a Function it sets torch, linear zoom or
 * zoom ratio according to type, and as a rotation listener it forwards each rotation to
 * CameraController.c.
 */
package com.google.sgom2;

import androidx.arch.core.util.Function;
import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;

public final class CameraControllerAdapter implements Function, RotationProvider.Listener {
    public final byte type;
    public final CameraController controller;

    public CameraControllerAdapter(CameraController cameraController, byte type) {
        this.type = type;
        this.controller = cameraController;
    }

    @Override
    public Object apply(Object obj) {
        // Type 0 needs a Boolean argument and any other type a Float, otherwise the cast throws;
        // the controller's result is returned.
        switch (this.type) {
            case 0:
                return this.controller.enableTorch((Boolean) obj);
            case 1:
                return this.controller.setLinearZoom((Float) obj);
            default:
                return this.controller.setZoomRatio((Float) obj);
        }
    }

    @Override
    public void onRotationChanged(int i) {
        CameraController.c(this.controller, i);
    }
}
