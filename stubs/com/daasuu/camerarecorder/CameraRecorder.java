// Stand-in for the CameraRecorder-android library's CameraRecorder (com.daasuu.camerarecorder; no
// registry this build reaches serves it). The library records the GLSurfaceView's camera preview to
// an mp4 file; this stand-in keeps the settings and the calls the eKYC screens make (start to a
// file, stop, release) and writes no video. Like the library, it gives the view its renderer (here
// one that clears the view), since a GLSurfaceView without one fails when its surface is made.
package com.daasuu.camerarecorder;

import android.app.Activity;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CameraRecorder {
    private final Activity activity;
    private final GLSurfaceView glSurfaceView;
    private final LensFacing lensFacing;
    private final int cameraWidth;
    private final int cameraHeight;
    private final int videoWidth;
    private final int videoHeight;
    private final boolean recordNoFilter;
    private final boolean mute;
    private String filePath;
    private boolean started = false;

    CameraRecorder(Activity activity, GLSurfaceView glSurfaceView, LensFacing lensFacing,
                   int cameraWidth, int cameraHeight, int videoWidth, int videoHeight,
                   boolean recordNoFilter, boolean mute) {
        this.activity = activity;
        this.glSurfaceView = glSurfaceView;
        this.lensFacing = lensFacing;
        this.cameraWidth = cameraWidth;
        this.cameraHeight = cameraHeight;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.recordNoFilter = recordNoFilter;
        this.mute = mute;
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setRenderer(new GLSurfaceView.Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                GLES20.glViewport(0, 0, width, height);
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            }
        });
    }

    public void start(String filePath) {
        if (started) return;
        this.filePath = filePath;
        started = true;
    }

    public void stop() {
        if (!started) return;
        started = false;
    }

    public void release() {
        stop();
    }
}
