/*
 * Lazily evaluates one of two boolean checks on the stored CameraProperties and returns the result
 * as a boxed Boolean, so it fits a Kotlin () -> Any? slot. The byte given at construction picks
 * the check. The properties are read only when invoke runs, not when the object is built.
 */
package com.google.sgom2;

import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection;
import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.impl.CapturePipelineImpl;

import kotlin.jvm.functions.Function0;

public final class CapturePipelineCheck implements Function0 {

    public final byte classId;
    public final CameraProperties properties;

    public CapturePipelineCheck(CameraProperties cameraProperties, byte b) {
        this.classId = b;
        this.properties = cameraProperties;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        CameraProperties cameraProperties = this.properties;
        // Only 0 selects CapturePipelineImpl.b; any other byte falls through to
        // CapturePipelineTorchCorrection.b.
        switch (b) {
            case 0:
                return Boolean.valueOf(CapturePipelineImpl.b(cameraProperties));
            default:
                return Boolean.valueOf(CapturePipelineTorchCorrection.b(cameraProperties));
        }
    }
}
