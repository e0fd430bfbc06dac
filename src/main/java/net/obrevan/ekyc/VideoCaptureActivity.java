/*
 * Records a short front- or back-camera video while the user reads a random text fetched from the
 * server, plays the clip back, and on confirmation uploads it and runs a chain of server calls
 * that ends by launching a callback target. A tap on the capture button while its tag is "start"
 * fetches the text, runs a three-second countdown, then records to vid.mp4 in the cache directory
 * for up to ten seconds; stop() ends recording, removes the preview and plays the file. okey()
 * uploads the file; a zero response code leads to createResultAndsend(), then signResultTosend(),
 * whose success parses the CallbackURL extra and starts its target. The capture button's tag, the
 * cameraRecorder and sampleGLView pair, the shared dialog field and the static ActivityIsActive
 * flag are the state these steps and the lifecycle callbacks share.
 */
package net.obrevan.ekyc;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.daasuu.camerarecorder.CameraRecorder;
import com.daasuu.camerarecorder.CameraRecorderBuilder;
import com.daasuu.camerarecorder.LensFacing;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import net.obrevan.ekyc.ResponseUtils.ResultClass;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoCaptureActivity extends AppCompatActivity {

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult acts only on results
     * carrying this value.
     */
    private final int RecordVideoRequestCode = 123;

    public SharedPreferences share;
    private final static int CAPTURE_MEDIA = 368;
    private static final int UPDATE_TIMER_COUNTER = 1;
    public android.widget.MediaController mediaController;

    public ImageView captureControl, recording, oval;
    public GLSurfaceView sampleGLView;
    public CameraRecorder cameraRecorder;
    /**
     * Holds the numeric facing value, not the enum; startCamera and changecamera map it back to
     * LensFacing.FRONT or BACK before building a recorder.
     */
    public int lensFacing = LensFacing.FRONT.getFacing();
    public FrameLayout frameLayout;
    public TextView counterShow, timer, forSay;
    /**
     * Static, so it is shared by every instance of this activity; set in onStart and cleared in
     * onStop, and read by startCapturing and stop to skip work while the activity is not visible.
     */
    public static boolean ActivityIsActive;
    /**
     * counter drives the pre-record countdown and, in stop(), the one-second delay before
     * playback; cunter30 limits a recording to ten seconds.
     */
    public CountDownTimer counter, cunter30;
    private ArrayList<String> listText;
    public ProgressDialog dialog;
    /**
     * Starts as "..." and is replaced by the first fetched text; okey() sends this value back to
     * the server as randomText.
     */
    public String textForSay = "...", tempToken;
    public Button okeyButton;
    public boolean okeyToSend = false;


    public VideoView videoView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);//full screen
        ActionBar actbar = getSupportActionBar();
        if (actbar != null) {
            actbar.hide(); // hide the title bar
        }
        setContentView(R.layout.activity_video_capture);

        // Only audio permission is requested here; if it is already granted, no prompt is shown.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            checkPermission();
        }

        dialog = new ProgressDialog(VideoCaptureActivity.this);
        counterShow = (TextView) findViewById(R.id.counter);
        recording = (ImageView) findViewById(R.id.recording);
        forSay = (TextView) findViewById(R.id.forSay);
        timer = (TextView) findViewById(R.id.timer);
        captureControl = (ImageView) findViewById(R.id.captureControl);
        oval = (ImageView) findViewById(R.id.oval);
        okeyButton = (Button) findViewById(R.id.okey);
        frameLayout = (FrameLayout) findViewById(R.id.wrap_view);
        videoView = (VideoView) findViewById(R.id.video_view);
        share = getSharedPreferences("shared", MODE_PRIVATE);
        mediaController = new android.widget.MediaController(this);

        // refreshUi must run after every findViewById above, since it writes to those views and
        // sets the capture button's tag to "start".
        refreshUi();

        // onResume also calls startCamera, so on first launch the recorder is built twice;
        // startCamera releases the earlier one first.
        startCamera();


    }

    /**
     * stop() tears down the recorder before finish(), so the camera is released even though
     * onPause will call stop() again.
     */
    public void cancel(View view) {
        stop();
        finish();
    }

    /**
     * Builds a fresh GLSurfaceView and recorder for the other lens, because a recorder is bound to
     * one surface and one lens when built.
     */
    public void changecamera(View view) {
        if (cameraRecorder != null) {
            cameraRecorder.release();
            cameraRecorder = null;
        }

        FrameLayout wrap_view = findViewById(R.id.wrap_view);
        // wrap_view and frameLayout refer to the same view id, so the old surface is removed from
        // the same container the new one is added to.
        wrap_view.removeView(sampleGLView);
        sampleGLView = null;

        // Toggles between the two facings; any value other than BACK becomes BACK.
        if (lensFacing == LensFacing.BACK.getFacing()) {
            lensFacing = LensFacing.FRONT.getFacing();

        } else {
            lensFacing = LensFacing.BACK.getFacing();
        }

        sampleGLView = new GLSurfaceView(getApplicationContext());
        frameLayout.addView(sampleGLView);


        LensFacing lens = LensFacing.FRONT;
        if (lensFacing == LensFacing.BACK.getFacing()) {
            lens = LensFacing.BACK;
        }

        // Capture and output size are both 600 by 800, and recordNoFilter records the camera image
        // without a GL filter.
        cameraRecorder = new CameraRecorderBuilder(this, sampleGLView)
                .lensFacing(lens)
                .cameraSize(600, 800)
                .recordNoFilter(true)
                .videoSize(600, 800)
                .build();

    }

    /**
     * Acts as a two-state toggle keyed on the view's tag: "start" begins a take, any other tag
     * stops it; refreshUi resets the tag to "start".
     */
    public void cap(View view) {

        if (view.getTag().equals("start")) {

            refreshUi();

            if (cameraRecorder == null) {
                startCamera();
            }

            // The button stays hidden during the network fetch and countdown, so a second tap
            // cannot start or stop the take mid-setup.
            captureControl.setVisibility(View.INVISIBLE);
            okeyButton.setVisibility(View.GONE);
            // Set before the request returns, so the next tap goes to stop() once the button
            // reappears.
            view.setTag("stop");

            App.TokenBase service =
                    App.getRetrofitInstance().create(App.TokenBase.class);

            // type=1 and count=1 request one text; the current time in milliseconds makes each
            // request URL different.
            Call<ResponseBody> call =
                    service.getText(EKYC_Application.serverAddress + "/api/media/GetRandomText?type=" + 1 + "&count=1&id=" + new Date().getTime());
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // Retrofit returns a null body for non-success HTTP codes, so this throws
                        // in that case and the outer catch shows the error dialog.
                        String Response = response.body().string();

                        ResultClass model = new Gson().fromJson(Response,
                                ResultClass.class);

                        // Raw cast of the parsed result; elements are read with toString below, so
                        // they need not be String at runtime.
                        listText = (ArrayList) model.getResult();

                        counterShow.setText("");
                        recording.setVisibility(View.VISIBLE);

                        // An empty list makes get(0) throw; the take still proceeds and textForSay
                        // keeps its previous value.
                        try {
                            textForSay = listText.get(0).toString();
                            forSay.setText(textForSay);
                        } catch (Exception t2) {
                            t2.printStackTrace();
                        }
                        counterShow.setVisibility(View.VISIBLE);
                        // Three seconds with ticks about every 990 ms; showThis starts at 3 and
                        // drops by one on each tick, so the first tick shows 3.
                        counter = new CountDownTimer(3000, 990) {
                            private int showThis = 3;

                            @Override
                            public void onTick(long l) {
                                counterShow.setText(" " + String.valueOf(showThis--) + " ");
                            }

                            @Override
                            public void onFinish() {
                                counterShow.setVisibility(View.INVISIBLE);
                                captureControl.setImageResource(R.drawable.stop);
                                captureControl.setVisibility(View.VISIBLE);

                                // Recording begins only when the countdown ends, and the button
                                // now shows the stop image so the next tap ends the take.
                                startCapturing();

                            }
                        };
                        counter.start();

                    } catch (Exception errormessage) {
                        errormessage.printStackTrace();
                        // Restores the idle UI, including the "start" tag, so the user can tap
                        // again after the error dialog.
                        refreshUi();
                        captureControl.setVisibility(View.VISIBLE);
                        showToast("خطا در دریافت اطلاعات درخواست");
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    refreshUi();
                    captureControl.setVisibility(View.VISIBLE);
                    showToast("خطا شبکه در دریافت اطلاعات درخواست");
                }
            });

        } else {
            stop();
        }
    }


    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == RecordVideoRequestCode
                && grantResults.length > 0) {
            // Asks again only when the request was denied and the system says a rationale should
            // be shown; a denial with no rationale leaves the prompt closed for good.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                checkPermission();
            }
        }
    }

    private void checkPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.RECORD_AUDIO},
                RecordVideoRequestCode);
    }


    /**
     * Returns without recording if the activity has already stopped, so a countdown that finishes
     * late does not open the recorder.
     */
    public void startCapturing() {

        if (ActivityIsActive == false) {
            return;
        }

        // Always writes to the same cache path, so each take replaces the previous file; stop()
        // and okey() read that same path.
        cameraRecorder.start(getCacheDir() + "/vid.mp4");

        // Ten seconds with one-second ticks; when it finishes, stop() ends the take just as a tap
        // on the stop button would.
        cunter30 = new CountDownTimer(10000, 1000) {
            @Override
            public void onFinish() {
                try {
                    refreshUi();
                    stop();
                } catch (Exception err) {

                }
            }

            @Override
            public void onTick(long l) {
                // l is the remaining time in ms, so elapsed seconds are 10 minus its whole
                // seconds: at l = 7000 the label reads 00:3/00:10.
                long sec = 10 - (l / 1000);
                timer.setText("00:" + sec + "/00:10");
            }
        };

        cunter30.start();


    }

    /**
     * onStop nulls dialog, so it is rebuilt here; the dialog stays shown across the whole upload,
     * verify and callback chain until one step fails or the callback target launches.
     */
    public void okey(View view) {
        if (dialog == null) {
            dialog = new ProgressDialog(VideoCaptureActivity.this);
        }
        dialog.setMessage(getResources().getString(R.string.pleaseWait));
        dialog.setCancelable(false);
        dialog.show();

        File videoFile = new File(getCacheDir(), "vid.mp4");

        App.TokenBase service =
                App.getRetrofitInstance().create(App.TokenBase.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("media/*"), videoFile);
        // Sends the cached recording as one multipart part with form name and file name both
        // "ProbVideo".
        MultipartBody.Part prob = MultipartBody.Part.createFormData("ProbVideo", "ProbVideo", requestBody);
        // Both thresholds are sent as -1, and randomText carries the text the user was shown so
        // the server can compare it with the recording.
        String url =   "/api/Inquiry/SendProbVideoByToken?tokenValue=" + EKYC_Application.tokenValue + "&randomText=" + textForSay + "&FaceThreshold=-1&VoiceThreshold=-1";
        service.SendProbVideoByToken(EKYC_Application.serverAddress + url, prob).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String Response = response.body().string();

                    ResultClass model = new Gson().fromJson(Response,
                            ResultClass.class);
                    // A response code of 0 is the only value that moves on to token verification;
                    // any other code shows the server's message and ends the chain.
                    if (model.getRespnseCode() == 0) {
                        try {
                            createResultAndsend();
                        } catch (Exception token) {
                            if (dialog != null && dialog.isShowing())
                                dialog.dismiss();
                            showToast(token.getMessage());
                        }
                    } else {
                        if (dialog != null && dialog.isShowing())
                            dialog.dismiss();
                        showToast(model.getRespnseMessage());
                    }
                } catch (Exception j) {
                    j.printStackTrace();
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    // Logs the call, message, stack trace and localized message to Sentry's logcat
                    // adapter under the "ekyc" tag before showing the error dialog.
                    SentryLogcatAdapter.e("ekyc", "video/okey/" + "call.toString = " + call.toString() + "\n\n" + "Throwable = " + j.getMessage() + "\n\n" + "Throwable.getStackTrace = " + java.util.Arrays.toString(j.getStackTrace()) + "\n\n" + "Throwable.getLocalizedMessage = " + j.getLocalizedMessage() + "\n\n");

                    showToast( "خطا در دریافت اطلاعات درخواست");
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                SentryLogcatAdapter.e("ekyc", "video/okey//" + "call.toString = " + call.toString() + "\n\n" + "Throwable = " + t.getMessage() + "\n\n" + "Throwable.getStackTrace = " + java.util.Arrays.toString(t.getStackTrace()) + "\n\n" + "Throwable.getLocalizedMessage = " + t.getLocalizedMessage() + "\n\n");
                showToast("فیلم ارسالی نامعتبر است.");

            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();
        // Set here rather than in onResume, so recording and the stop dialog are allowed from the
        // moment the activity becomes visible.
        ActivityIsActive = true;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Every pause ends any recording and releases the camera; onResume then rebuilds the
        // preview through startCamera.
        stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCamera();
        refreshUi();
    }


    @Override
    public void onStop() {
        // Cleared first, so any callback still running sees the activity as inactive before the
        // timers are cancelled.
        ActivityIsActive = false;

        if (cunter30 != null) {
            cunter30.cancel();
        }
        if (counter != null) {
            counter.cancel();
        }

        // Dropping the dialog avoids showing it against a stopped window; okey() and stop() create
        // a new one when needed.
        if (dialog != null) {
            dialog.cancel();
            dialog.dismiss();
            dialog = null;
        }

        super.onStop();
    }

    /**
     * Returns every view to the idle pre-record state; the "start" tag it sets is what cap()
     * checks to begin a new take.
     */
    private void refreshUi() {

        counterShow.setText("");

        recording.setVisibility(View.INVISIBLE);

        forSay.setText("...");

        // This label is reset to a twenty-second total, while the ten-second timer rewrites it
        // with its own values during a take.
        timer.setText("00:00/00:20");

        captureControl.setImageResource(R.drawable.record);
        captureControl.setTag("start");


        frameLayout.setVisibility(View.VISIBLE);
        oval.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.GONE);

    }

    /**
     * Shows a modal alert rather than a toast; the positive button has no listener, so pressing it
     * only closes the alert.
     */
    private void showToast(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setIcon(R.drawable.warning)
                .setTitle("خطا")
                .setPositiveButton("تلاش مجدد", null)
                .show();
    }

    /**
     * Called from the cancel button, the stop tap, the ten-second limit and onPause; the whole
     * body sits in one try, so any failure only dismisses the dialog.
     */
    public void stop() {

        try {

            refreshUi();

            // A new dialog replaces the field each time, and it is shown only while the activity
            // is active, so calls from onPause after onStop create it without showing it.
            dialog = new ProgressDialog(VideoCaptureActivity.this);
            dialog.setMessage(getResources().getString(R.string.pleaseWait));
            dialog.setCancelable(false);
            if (ActivityIsActive == true)
                dialog.show();

            // With no recorder, as after an earlier stop(), this throws and the catch skips the
            // playback step entirely.
            cameraRecorder.stop();
            cameraRecorder.release();
            cameraRecorder = null;

            // Removing the preview surface lets the VideoView below take its place for playback.
            FrameLayout wrap_view = findViewById(R.id.wrap_view);
            wrap_view.removeView(sampleGLView);
            sampleGLView = null;

            oval.setVisibility(View.GONE);

            frameLayout.setVisibility(View.GONE);

            if (cunter30 != null) {
                cunter30.cancel();
            }
            // play back the recorded video after a short delay
            counter = new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {


                    try {

                        videoView = (VideoView) findViewById(R.id.video_view);
                        videoView.setVisibility(View.VISIBLE);
                        mediaController.setAnchorView(videoView);
                        // Plays the same cache file startCapturing recorded, with the shared media
                        // controller anchored to the view.
                        videoView.setVideoPath(getCacheDir() + "/vid.mp4");
                        videoView.setMediaController(mediaController);
                        videoView.bringToFront();
                        videoView.start();


                        okeyToSend = true;

                        // The confirm button becomes available only after playback has started,
                        // which is the only way okey() can be reached.
                        okeyButton.setVisibility(View.VISIBLE);

                        captureControl.setImageResource(R.drawable.record);

                        if (dialog != null && dialog.isShowing())
                            dialog.dismiss();


                    } catch (Exception c) {
                        SentryLogcatAdapter.e("videoPlayer", c.getMessage());
                        if (dialog != null && dialog.isShowing())
                            dialog.dismiss();
                    }
                }
            };

            counter.start();


        } catch (Exception pin) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        }
    }


    /**
     * Resets the view to preview mode and builds a new surface and recorder; it can be called
     * whether or not a recorder already exists.
     */
    public void startCamera() {
        frameLayout.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.GONE);
        oval.setVisibility(View.VISIBLE);
        sampleGLView = null;
        sampleGLView = new GLSurfaceView(getApplicationContext());
        // Clears every child of the container, including a surface left by changecamera, before
        // the new surface is added.
        frameLayout.removeAllViews();
        FrameLayout wrap_view = findViewById(R.id.wrap_view);
        wrap_view.addView(sampleGLView);

        // On first use cameraRecorder is null, so release throws and the empty catch lets the
        // method go on to build a recorder.
        try {
            cameraRecorder.release();
            cameraRecorder = null;
        } catch (Exception err) {

        }

        // Keeps the lens chosen by changecamera across pause and resume, since lensFacing is not
        // reset here.
        LensFacing lens = LensFacing.FRONT;
        if (lensFacing == LensFacing.BACK.getFacing()) {
            lens = LensFacing.BACK;
        }

        cameraRecorder = new CameraRecorderBuilder(this, sampleGLView)
                .lensFacing(lens)
                .cameraSize(600, 800)
                .recordNoFilter(true)
                .videoSize(600, 800)
                .build();

    }

    /**
     * Second step of the submit chain: asks the server to verify the stored token and passes its
     * response code and message on to signResultTosend whatever that code is.
     */
    private void createResultAndsend() {

        App.TokenBase service =
                App.getRetrofitInstance().create(App.TokenBase.class);

        Call<ResponseBody> call =
                service.VerifyToken(EKYC_Application.serverAddress + "/api/Inquiry/VerifyToken?tokenValue=" + EKYC_Application.tokenValue);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String Response = response.body().string();

                    ResultClass model = new Gson().fromJson(Response,
                            ResultClass.class);
                    // The verify result is not checked here; success or failure is encoded by
                    // signResultTosend and sent to the server.
                    signResultTosend(model.getRespnseCode(), model.getRespnseMessage());

                } catch (Exception js) {
                    js.printStackTrace();
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    SentryLogcatAdapter.e("ekyc", "video/createResultAndsend" + "call.toString = " + call.toString() + "\n\n" + "Throwable = " + js.getMessage() + "\n\n" + "Throwable.getStackTrace = " + java.util.Arrays.toString(js.getStackTrace()) + "\n\n" + "Throwable.getLocalizedMessage = " + js.getLocalizedMessage() + "\n\n");
                    showToast( "خطا در دریافت اطلاعات درخواست");
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                SentryLogcatAdapter.e("ekyc", "video/createResultAndsend//" + "call.toString = " + call.toString() + "\n\n" + "Throwable = " + t.getMessage() + "\n\n" + "Throwable.getStackTrace = " + java.util.Arrays.toString(t.getStackTrace()) + "\n\n" + "Throwable.getLocalizedMessage = " + t.getLocalizedMessage() + "\n\n");
                showToast( "خطا شبکه در دریافت اطلاعات درخواست");

            }
        });

    }



    /**
     * Maps the verify code to ResultCode: 0 becomes 1 and any other value becomes 0; for example a
     * code of 3 sends ResultCode 0.
     */
    private void signResultTosend(int respnseCode, String respnseMessage) {
        int responseCode = 0;
        if (respnseCode == 0) {
            responseCode = 1;
        }

        JsonObject content = new JsonObject();
        // String.valueOf turns a missing "token" extra into the text "null" rather than leaving
        // the property out.
        content.addProperty("Token", String.valueOf(getIntent().getStringExtra("token")));
        content.addProperty("ResultCode", responseCode);
        content.addProperty("ResultMessage", String.valueOf(respnseMessage));
        String myContent = content.toString();

        RequestBody postBody = RequestBody.create(MediaType.parse("application/json"), myContent);

        String url = "/api/Inquiry/GenerateCallbackInfo";

        App.TokenBase service =
                App.getRetrofitInstance().create(App.TokenBase.class);

        Call<ResponseBody> call =
                service.GenerateCallbackInfo(EKYC_Application.serverAddress + url, postBody);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String Response = response.body().string();

                    ResultClass model = new Gson().fromJson(Response,
                            ResultClass.class);


                    if (model.getRespnseCode() == 0) {
                        try {
                            // Takes the part of the CallbackURL extra between ";action=" and
                            // ";category="; for "x;action=a.b.C;category=y" this gives "a.b.C".
                            String action = getIntent().getStringExtra("CallbackURL").split(";action=")[1].split(";category=")[0];
                            // The action is first tried as a class name for an explicit intent; if
                            // no such class loads, the handler below uses it as an intent action
                            // string instead.
                            Intent intent = new Intent(VideoCaptureActivity.this, Class.forName(action));
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // The result is read as a map, and its TokenValue and TokenSignature
                            // entries are passed to the target as extras.
                            intent.putExtra("token", ((LinkedTreeMap) model.getResult()).get("TokenValue").toString());
                            intent.putExtra("tokenSignature", ((LinkedTreeMap) model.getResult()).get("TokenSignature").toString());
                            if (dialog != null && dialog.isShowing())
                                dialog.dismiss();

                            // finish() is called before startActivity, so this activity is removed
                            // from the back stack as the callback target opens.
                            finish();
                            startActivity(intent);

                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                            String action = getIntent().getStringExtra("CallbackURL").split(";action=")[1].split(";category=")[0];
                            Intent intent = new Intent(action);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.putExtra("token", ((LinkedTreeMap) model.getResult()).get("TokenValue").toString());
                            intent.putExtra("tokenSignature", ((LinkedTreeMap) model.getResult()).get("TokenSignature").toString());
                            if (dialog != null && dialog.isShowing())
                                dialog.dismiss();
                            finish();
                            startActivity(intent);
                        } catch (Exception errr) {
                            if (dialog != null && dialog.isShowing())
                                dialog.dismiss();
                            showToast(errr.getMessage());
                        }
                    } else {
                        if (dialog != null && dialog.isShowing())
                            dialog.dismiss();
                        // On a non-zero code the server's exception field is shown instead of its
                        // response message.
                        showToast( model.getException().toString());
                    }

                } catch (Exception j) {
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    j.printStackTrace();
                    SentryLogcatAdapter.e("ekyc", "video/signResultTosend/" + "call.toString = " + call.toString() + "\n\n" + "Throwable = " + j.getMessage() + "\n\n" + "Throwable.getStackTrace = " + java.util.Arrays.toString(j.getStackTrace()) + "\n\n" + "Throwable.getLocalizedMessage = " + j.getLocalizedMessage() + "\n\n");

                    showToast( "خطا در دریافت اطلاعات درخواست");

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                SentryLogcatAdapter.e("ekyc", "video/signResultTosend//" + "call.toString = " + call.toString() + "\n\n" + "Throwable = " + t.getMessage() + "\n\n" + "Throwable.getStackTrace = " + java.util.Arrays.toString(t.getStackTrace()) + "\n\n" + "Throwable.getLocalizedMessage = " + t.getLocalizedMessage() + "\n\n");
                showToast( "خطا شبکه در دریافت اطلاعات درخواست");
            }
        });
    }
}
