// Stand-in for the CameraRecorder-android library's CameraRecorder (com.daasuu.camerarecorder; no
// registry this build reaches serves it). The library records the GLSurfaceView's camera preview to
// an mp4 file; this stand-in keeps the settings and the calls the eKYC screens make (start to a
// file, stop, release). Like the library, it gives the view its renderer (here one that clears the
// view), since a GLSurfaceView without one fails when its surface is made.
// The camera is a plain stand-in: what the lens sees is the image file that the setting
// bjt.camera.front or bjt.camera.back names (the user's face, a card, a signature on paper; with
// several, comma-separated, one each recording in turn), else a plain grey frame; the microphone hears what bjt.microphone holds (the words said), else silence.
// stop() writes the recording, 25 frames a second, as one JPEG of its frame, the words heard in its
// comment segment (none when muted or silent); and since the host's media retriever is Robolectric's,
// which reads a file's frames and length from its tables, the recording's are put there.
package com.daasuu.camerarecorder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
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
    private long startedAt;
    /** The recordings made so far with each lens (FRONT, BACK). */
    private static final int[] recordings = new int[2];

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
        startedAt = SystemClock.uptimeMillis();
    }

    public void stop() {
        if (!started) return;
        started = false;
        // at least one frame; a whole number of frames of 40 ms
        long duration = Math.max(40, (SystemClock.uptimeMillis() - startedAt) / 40 * 40);
        Bitmap frame = frame();
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            byte[] image = jpeg.toByteArray();
            String heard = mute ? "" : System.getProperty("bjt.microphone", "");
            byte[] words = heard.getBytes(StandardCharsets.UTF_8);
            out.write(image, 0, 2);
            if (words.length > 0) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xFE, (byte) ((words.length + 2) >> 8), (byte) (words.length + 2)});
                out.write(words);
            }
            out.write(image, 2, image.length - 2);
        } catch (IOException e) {
            throw new IllegalStateException("the recording can't be written to " + filePath, e);
        }
        try {
            Class<?> retriever = Class.forName("org.robolectric.shadows.ShadowMediaMetadataRetriever");
            retriever.getMethod("addMetadata", String.class, int.class, String.class)
                    .invoke(null, filePath, MediaMetadataRetriever.METADATA_KEY_DURATION, Long.toString(duration));
            // the frame at each millisecond
            java.lang.reflect.Method addFrame = retriever.getMethod("addFrame", String.class, long.class, Bitmap.class);
            for (long ms = 0; ms <= duration; ms++) addFrame.invoke(null, filePath, ms * 1000, frame);
        } catch (ReflectiveOperationException e) {
            // on a device the retriever reads the file itself
        }
    }

    /**
     * What the lens sees: the setting's image (of its comma-separated images, the one of this
     * recording of the lens, in turn, the last one from then on), at the video's size, else a plain
     * grey frame.
     */
    private Bitmap frame() {
        String[] files = System.getProperty(lensFacing == LensFacing.BACK ? "bjt.camera.back" : "bjt.camera.front", "").split(",");
        int taken = recordings[lensFacing.ordinal()]++;
        String file = files[Math.min(taken, files.length - 1)].trim();
        Bitmap seen = file == null || file.isEmpty() ? null : BitmapFactory.decodeFile(file);
        if (seen != null) return Bitmap.createScaledBitmap(seen, videoWidth, videoHeight, true);
        Bitmap plain = Bitmap.createBitmap(videoWidth, videoHeight, Bitmap.Config.ARGB_8888);
        plain.eraseColor(Color.GRAY);
        return plain;
    }

    public void release() {
        stop();
    }
}
