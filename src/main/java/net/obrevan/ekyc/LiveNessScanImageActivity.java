/*
 * Records a short muted clip from the camera and turns one frame of it into a still image, which
 * it stores and returns to the caller. onResume puts a GLSurfaceView inside the wrap_view frame
 * and builds a CameraRecorder on it. onPause tears both down, and changecamera rebuilds them with
 * the other lens. startCapturing records about 800 ms to vid.mp4 in the cache directory. stop then
 * ends the recording and polls the file for a frame, and okey hands that frame back. The
 * camerastarted flag tracks whether a recorder exists, so a capture after stop can rebuild it.
 */
package net.obrevan.ekyc;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.daasuu.camerarecorder.CameraRecorder;
import com.daasuu.camerarecorder.CameraRecorderBuilder;
import com.daasuu.camerarecorder.LensFacing;

import io.sentry.android.core.SentryLogcatAdapter;

public class LiveNessScanImageActivity extends AppCompatActivity {

    ImageView captureControl;
    ImageView oval;
    VideoView videoView;

    GLSurfaceView sampleGLView;
    FrameLayout frameLayout;
    Button okeyButton;

    DbHelper dbHelper;
    CameraRecorder cameraRecorder;
    /**
     * Starts as the back lens value, but onCreate replaces it with the caller's "lenz" extra. It
     * holds LensFacing.getFacing() ints, and the builders treat any value other than BACK's as
     * FRONT.
     */
    int lensFacing = LensFacing.BACK.getFacing();
    ImageView changeCameraButton;
    TextView title;
    /**
     * Set only by the polling timer in stop once a frame is read. okey encodes it, so okey expects
     * it to be filled by then.
     */
    Bitmap capturedImage;
    /**
     * Request code for the RECORD_AUDIO request, matched again in onRequestPermissionsResult.
     */
    private final int RecordVideoRequestCode = 123;
    /**
     * True from startCamera until the next onPause or stop. startCapturing checks it to rebuild
     * the recorder after a stop has released it.
     */
    private boolean camerastarted = false;

    @Override
    public void attachBaseContext(Context base) {
        // Wraps the base context with the saved-language locale before any resources load, so this
        // screen's strings follow the app language.
        super.attachBaseContext(App.updateLocale(base, App.getSavedLanguage(base)));
    }

    /**
     * Runs the same stop sequence as a timed capture and then finishes. No result is set here.
     */
    public void cancel(View view) {
        stop();
        finish();
    }

    /**
     * A CameraRecorder is tied to the GLSurfaceView it was built on, so the old recorder is
     * released and its view removed before new ones are made. The lens toggles, e.g. BACK becomes
     * FRONT.
     */
    public void changecamera(View view) {
        if (cameraRecorder != null) cameraRecorder.release();
        FrameLayout frameLayout = findViewById(R.id.wrap_view);
        frameLayout.removeView(sampleGLView);
        sampleGLView = null;
        if (lensFacing == LensFacing.BACK.getFacing()) {
            lensFacing = LensFacing.FRONT.getFacing();
        } else {
            lensFacing = LensFacing.BACK.getFacing();
        }
        sampleGLView = new GLSurfaceView(getApplicationContext());
        this.frameLayout.addView(sampleGLView);
        // Uses the same 600x800 muted, unfiltered settings as startCamera, so both paths must
        // change together.
        cameraRecorder = new CameraRecorderBuilder(this, sampleGLView)
                .lensFacing(lensFacing == LensFacing.BACK.getFacing() ? LensFacing.BACK : LensFacing.FRONT)
                .cameraSize(600, 800)
                .recordNoFilter(true)
                .mute(true)
                .videoSize(600, 800)
                .build();
    }

    /**
     * Copies every incoming extra into the result and adds the frame bytes under SCAN_RESULT. It
     * also saves the frame in DbHelper keyed by the "from" extra (ro, posht or sign in the callers
     * shown), so callers can read it either way.
     */
    public void okey(View view) {
        Intent i = new Intent();
        i.putExtras(getIntent());
        i.putExtra("SCAN_RESULT", MyUtils.bitmapToByte(capturedImage));
        dbHelper.saveImage(getIntent().getStringExtra("from"), MyUtils.bitmapToByte(capturedImage));
        setResult(RESULT_OK, i);
        finish();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        setContentView(R.layout.activity_live_ness_scan_image);
        // The caller may choose the lens through the lenz extra; the back lens is the default.
        lensFacing = getIntent().getIntExtra("lenz", LensFacing.BACK.getFacing());
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            checkPermission();
        }
        captureControl = findViewById(R.id.captureControl);
        oval = findViewById(R.id.oval);
        frameLayout = findViewById(R.id.wrap_view);
        okeyButton = findViewById(R.id.okey);
        videoView = findViewById(R.id.video_view);
        changeCameraButton = findViewById(R.id.changeCameraButton);
        dbHelper = new DbHelper(this);

    }

    private void checkPermission() {

        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.RECORD_AUDIO},
                RecordVideoRequestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        // Asks again only when the answer was a denial and the system still allows a rationale. A
        // permanent denial stops the re-requests.
        if (requestCode == RecordVideoRequestCode) {
            if (grantResults.length > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                    checkPermission();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview is rebuilt on every resume because onPause released it.
        startCamera();
    }

    @Override
    public void onPause() {
        // Drops the recorder and its surface and clears camerastarted, so onResume or
        // startCapturing builds fresh ones.
        if (cameraRecorder != null) cameraRecorder.release();
        cameraRecorder = null;
        frameLayout.removeView(sampleGLView);
        sampleGLView = null;
        camerastarted = false;
        super.onPause();
    }

    public void startCamera() {
        sampleGLView = new GLSurfaceView(getApplicationContext());
        frameLayout = findViewById(R.id.wrap_view);
        frameLayout.addView(sampleGLView);
        cameraRecorder = new CameraRecorderBuilder(this, sampleGLView)
                .lensFacing(lensFacing == LensFacing.BACK.getFacing() ? LensFacing.BACK : LensFacing.FRONT)
                .cameraSize(600, 800)
                .recordNoFilter(true)
                .mute(true)
                .videoSize(600, 800)
                .build();
        camerastarted = true;


    }

    /**
     * Hides the pressed control so a capture cannot be triggered twice, then starts recording into
     * the cache file. A single 800 ms countdown ends it. onTick is empty because the interval
     * equals the total.
     */
    public void startCapturing(View view) {
        view.setVisibility(View.GONE);
        // After a stop, cameraRecorder is null and camerastarted is false, so the recorder is
        // rebuilt before start.
        if (!camerastarted) startCamera();
        cameraRecorder.start(getCacheDir() + "/vid.mp4");
        CountDownTimer countDownTimer = new CountDownTimer(800, 800) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                stop();

            }
        };
        countDownTimer.start();
    }

    /**
     * Stops and releases the recorder and hides the preview frame. It then polls the saved file
     * instead of reading it once. Any exception during the teardown skips the polling and goes to
     * Sentry.
     */
    public void stop() {
        try {
            cameraRecorder.stop();
            cameraRecorder.release();
            cameraRecorder = null;
            FrameLayout frameLayout = findViewById(R.id.wrap_view);
            frameLayout.removeView(sampleGLView);
            sampleGLView = null;
            this.frameLayout.setVisibility(View.GONE);
            this.camerastarted = false;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // A one-element array, so the anonymous timer can change the flag from inside its
            // callback.
            final boolean[] imageTakeDone = {false};
            // poll the recorded file until a frame from a quarter of the video can be read
            CountDownTimer timer = new CountDownTimer(6000, 500) {
                @Override
                public void onTick(long l) {
                    // Ticks every 500 ms for up to 6 s. Once a frame has been taken, later ticks
                    // do nothing.
                    if (imageTakeDone[0] == false) {


                        try {
                            retriever.setDataSource(getCacheDir() + "/vid.mp4");

                            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            // Duration metadata is in milliseconds. A missing or unparsable value
                            // throws into the empty catch, and the next tick tries again.
                            long timeInmillisec = Long.parseLong(time);
                            // Multiplies by 1000 because getFrameAtTime takes microseconds. For
                            // example, an 800 ms clip gives 800000 µs, and the frame at 200000 µs
                            // is a quarter of the way in.
                            long duration = (timeInmillisec * 1000L);
                            Bitmap bitmap = retriever.getFrameAtTime(
                                    duration / 4);
                            if (bitmap != null) {
                                imageTakeDone[0] = true;
                                capturedImage = bitmap;
                                oval.setImageBitmap(capturedImage);
                                oval.setVisibility(View.VISIBLE);
                                changeCameraButton.setVisibility(View.GONE);
                                // Returns the result at once and finishes this activity.
                                okey(null);

                            }
                        }catch (Exception e){

                        }

                    }
                }

                @Override
                public void onFinish() {
                    try {
                        // The retriever is released only when the 6 s window ends, not when the
                        // frame is found.
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            };
            timer.start();
        } catch (Exception e) {
            SentryLogcatAdapter.e("stop camera",e.toString());
        }
    }

}
