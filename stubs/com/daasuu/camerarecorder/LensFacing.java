// Stand-in for the CameraRecorder-android library's LensFacing (com.daasuu.camerarecorder; no
// registry this build reaches serves it): the lens the recorder opens, as Camera2's facing value.
package com.daasuu.camerarecorder;

import android.hardware.camera2.CameraCharacteristics;

public enum LensFacing {
    FRONT(CameraCharacteristics.LENS_FACING_FRONT),
    BACK(CameraCharacteristics.LENS_FACING_BACK);

    private final int facing;

    LensFacing(int facing) {
        this.facing = facing;
    }

    public int getFacing() {
        return facing;
    }
}
