// Stand-in for the CameraRecorder-android library's CameraRecorderBuilder (com.daasuu.camerarecorder;
// no registry this build reaches serves it): the settings of a recorder that previews on a
// GLSurfaceView, with the setters the eKYC screens call.
package com.daasuu.camerarecorder;

import android.app.Activity;
import android.opengl.GLSurfaceView;

public class CameraRecorderBuilder {
    private final Activity activity;
    private final GLSurfaceView glSurfaceView;
    private LensFacing lensFacing = LensFacing.FRONT;
    private int cameraWidth = 1280;
    private int cameraHeight = 720;
    private int videoWidth = 720;
    private int videoHeight = 1280;
    private boolean recordNoFilter = false;
    private boolean mute = false;

    public CameraRecorderBuilder(Activity activity, GLSurfaceView glSurfaceView) {
        this.activity = activity;
        this.glSurfaceView = glSurfaceView;
    }

    public CameraRecorderBuilder lensFacing(LensFacing lensFacing) {
        this.lensFacing = lensFacing;
        return this;
    }

    public CameraRecorderBuilder cameraSize(int cameraWidth, int cameraHeight) {
        this.cameraWidth = cameraWidth;
        this.cameraHeight = cameraHeight;
        return this;
    }

    public CameraRecorderBuilder videoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        return this;
    }

    public CameraRecorderBuilder recordNoFilter(boolean recordNoFilter) {
        this.recordNoFilter = recordNoFilter;
        return this;
    }

    public CameraRecorderBuilder mute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public CameraRecorder build() {
        return new CameraRecorder(activity, glSurfaceView, lensFacing, cameraWidth, cameraHeight,
                videoWidth, videoHeight, recordNoFilter, mute);
    }
}
