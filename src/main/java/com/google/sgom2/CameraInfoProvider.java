/*
 * Defers one of three static CameraInfoAdapter calls until invoke time. A byte chosen at
 * construction picks the call, and the adapter captured at construction is handed to it.
 */
package com.google.sgom2;

import androidx.camera.camera2.adapter.CameraInfoAdapter;

import kotlin.jvm.functions.Function0;

public final class CameraInfoProvider implements Function0 {
    public final byte kind;
    public final CameraInfoAdapter adapter;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CameraInfoAdapter cameraInfoAdapter = this.adapter;
        // Kind 0 calls b and kind 1 calls c. Every other value, including negative bytes, falls
        // through to d.
        switch (this.kind) {
            case 0:
                return CameraInfoAdapter.b(cameraInfoAdapter);
            case 1:
                return CameraInfoAdapter.c(cameraInfoAdapter);
            default:
                return CameraInfoAdapter.d(cameraInfoAdapter);
        }
    }

    public CameraInfoProvider(CameraInfoAdapter cameraInfoAdapter, byte b) {
        this.kind = b;
        this.adapter = cameraInfoAdapter;
    }
}
