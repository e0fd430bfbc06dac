/*
 * Implements the CameraX config provider by handing each camera info and context straight to
 * CameraConfigProvider.a and returning the config it builds.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigProvider;

public final class AppCameraConfigProvider implements CameraConfigProvider {
    @Override // androidx.camera.core.impl.CameraConfigProvider
    public CameraConfig getConfig(CameraInfo cameraInfo, Context context) {
        return CameraConfigProvider.a(cameraInfo, context);
    }
}
