/*
 * Packages one camera2 capture callback event as a Runnable. The container, session, request and
 * result are captured when the task is built, so the event can be delivered later, for example on
 * an executor. run passes all four unchanged to CameraCallbackMap.c when kind is 0 and to
 * CameraCallbackMap.m otherwise.
 */
package com.google.sgom2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.impl.CameraCallbackMap;

public final class CaptureCallbackTask implements Runnable {
    public final byte kind;
    public final CameraUseCaseAdapter.CaptureCallbackContainer container;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    /**
     * The caller chooses kind. Only 0 is treated specially, so every nonzero value takes the
     * default branch.
     */
    public CaptureCallbackTask(CameraUseCaseAdapter.CaptureCallbackContainer captureCallbackContainer, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult, byte kind) {
        this.kind = kind;
        this.container = captureCallbackContainer;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = captureResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        CaptureResult captureResult = this.result;
        CaptureRequest captureRequest = this.request;
        CameraCaptureSession cameraCaptureSession = this.session;
        CameraUseCaseAdapter.CaptureCallbackContainer captureCallbackContainer = this.container;
        switch (kind) {
            case 0:
                CameraCallbackMap.c(captureCallbackContainer, cameraCaptureSession, captureRequest, captureResult);
                return;
            default:
                CameraCallbackMap.m(captureCallbackContainer, cameraCaptureSession, captureRequest, captureResult);
                return;
        }
    }
}
