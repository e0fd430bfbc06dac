/*
 * Runs a face liveness step: it shows a camera preview, records a short muted clip to the cache
 * directory, takes a frame from the middle of the clip and uploads it as a probe image with the
 * session token. On a success code it either hands off to VideoCaptureActivity, when the starting
 * intent asks for video, or verifies the token, posts a result and opens the target named in the
 * CallbackURL extra. A failure closes the progress dialog, shows an error dialog and rebuilds the
 * camera for another try. The fields camerastarted, cameraRecorder, sampleGLView, dialog and timer
 * are shared by these steps, so recording has to begin before stop runs.
 */
package net.obrevan.ekyc;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Base64OutputStream;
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

import com.daasuu.camerarecorder.CameraRecorder;
import com.daasuu.camerarecorder.CameraRecorderBuilder;
import com.daasuu.camerarecorder.LensFacing;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import net.obrevan.ekyc.ResponseUtils.ResultClass;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveNessEhrazActivity extends AppCompatActivity {
    public Bitmap capturedImage;
    public String tempToken;
    /**
     * Replaced in onCreate by the "trylimit" shared preference, which defaults to 5.
     */
    public int trylimit = 5;
    public ProgressDialog dialog;
    public ImageView changeCameraButton;
    public TextView tryCount;
    public Button firstButton;
    public VideoView videoView;

    private final int RecordVideoRequestCode = 123;
    /**
     * Set to true by startCamera once a recorder is built and to false by stop; startCapturing
     * reads it to decide whether to build a recorder first.
     */
    private boolean camerastarted = false;
    public ImageView captureControl;
    public GLSurfaceView sampleGLView;
    public FrameLayout frameLayout;
    public CameraRecorder cameraRecorder;
    public boolean iscameraset = false;
    public Intent recivedIntent = null;
    /**
     * Holds the library's integer facing value; onCreate can replace it from the "lenz" extra, and
     * changecamera switches it between back and front.
     */
    public int lensFacing = LensFacing.FRONT.getFacing();
    public SharedPreferences share;
    /**
     * Retry counters for startCapturing, changecamera and startCamera. Each is raised on entry and
     * reset to zero only on success, and it bounds the recursive retries of its method.
     */
    public int tryStartCapturing = 0;
    public int tryChangeCamera = 0;
    public int tryStartCamera = 0;
    /**
     * The frame polling timer created by stop, kept in a field so finishPage can cancel it.
     */
    public CountDownTimer timer;
    public ImageView oval;
    public TextView title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs full screen with the action bar hidden, so the preview fills the whole window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        setContentView(R.layout.activity_live_ness_ehraz);
        dialog = new ProgressDialog(this);
        recivedIntent = getIntent();

        // Uses the front camera unless the caller passes a facing value in "lenz".
        lensFacing = recivedIntent.getIntExtra("lenz", lensFacing);
        captureControl = findViewById(R.id.captureControl);
        firstButton = findViewById(R.id.firstButton);
        oval = (ImageView) findViewById(R.id.oval);
        frameLayout = findViewById(R.id.wrap_view);
        videoView = findViewById(R.id.video_view);
        changeCameraButton = findViewById(R.id.changeCameraButton);
        share = getSharedPreferences("shared", Context.MODE_PRIVATE);
        trylimit = share.getInt("trylimit", 5);
    }

    /**
     * Returns capturedImage, in the byte form given by MyUtils.bitmapToByte, under SCAN_RESULT
     * with RESULT_OK. It also copies every extra from the starting intent, then closes through
     * finishPage so the polling timer is cancelled.
     */
    public void okey(View view) {
        Intent intent = new Intent();
        intent.putExtras(getIntent());
        byte[] byteArray = MyUtils.bitmapToByte(capturedImage);
        intent.putExtra("SCAN_RESULT", byteArray);
        setResult(RESULT_OK, intent);
        finishPage();
    }

    /**
     * Builds a new GLSurfaceView and a muted, unfiltered CameraRecorder with a 600x800 camera size
     * and video size. On any exception it calls itself again while the counter is below 5, so a
     * run makes at most five attempts. Because the counter is not reset after the last failure,
     * later calls get a single attempt each until one succeeds.
     */
    public void startCamera() {
        tryStartCamera++;
        try {
            sampleGLView = new GLSurfaceView(getApplicationContext());
            frameLayout = findViewById(R.id.wrap_view);
            // stop hides the container, so it has to be shown again before the new preview is
            // added.
            frameLayout.setVisibility(View.VISIBLE);
            frameLayout.addView(sampleGLView);
            cameraRecorder = new CameraRecorderBuilder(this, sampleGLView)
                    .lensFacing(lensFacing == LensFacing.BACK.getFacing() ? LensFacing.BACK : LensFacing.FRONT)
                    .cameraSize(600, 800)
                    .recordNoFilter(true)
                    .mute(true)
                    .videoSize(600, 800)
                    .build();
            camerastarted = true;
            tryStartCamera = 0;
        } catch (Exception e) {
            if (tryStartCamera < 5) {
                startCamera();
            }
        }
    }

    /**
     * Shows a progress dialog that can't be cancelled, makes sure a recorder exists, and records
     * to pic.mp4 in the cache directory. A one-second CountDownTimer then calls stop, which keeps
     * the clip to about one second. A failure dismisses this attempt's dialog and retries up to
     * five attempts in total, because every attempt makes a new dialog.
     */
    public void startCapturing(View view) {
        tryStartCapturing++;
        try {
            dialog = new ProgressDialog(this);
            dialog.setMessage(getResources().getString(R.string.pleaseWait));

            dialog.setCancelable(false);
            dialog.show();
            if (!camerastarted) {
                startCamera();
            }
            // stop reads this same path, so the two must stay the same.
            cameraRecorder.start(getCacheDir() + "/pic.mp4");
            CountDownTimer countDownTimer = new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    stop();
                }
            }.start();
            tryStartCapturing = 0;
        } catch (Exception e) {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            if (tryStartCapturing < 5) {
                startCapturing(null);
            }
        }
    }

    /**
     * Stops and releases the recorder first, so the clip file is finished before it is read. It
     * then removes the preview and polls the file for a frame. Any exception dismisses the dialog,
     * restarts the camera if the dialog was showing, and logs the error.
     */
    public void stop() {
        try {
            cameraRecorder.stop();
            cameraRecorder.release();
            cameraRecorder = null;
            ((FrameLayout) findViewById(R.id.wrap_view)).removeView(sampleGLView);
            sampleGLView = null;
            frameLayout.setVisibility(View.GONE);
            camerastarted = false;

            final MediaMetadataRetriever retriever;
            retriever = new MediaMetadataRetriever();
            // A one-element array, so the anonymous timer can change the flag from inside its
            // callbacks.
            final boolean[] imageTakeDone = {false};
            // Poll the recorded clip until a frame from its middle can be extracted
           timer = new CountDownTimer(6000, 1000) {
               @Override
               public void onTick(long l) {
                   if (!imageTakeDone[0]) {
                       try {
                           retriever.setDataSource(getCacheDir() + "/pic.mp4");
                           // The duration metadata is in milliseconds, but getFrameAtTime expects
                           // microseconds, so multiplying by 1000 and halving gives the midpoint.
                           // For example, 1000 ms becomes 1,000,000 / 2 = 500,000 µs, which is 0.5
                           // s.
                           Bitmap bitmap = retriever.getFrameAtTime(Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000 / 2);
                           // A null frame, or an exception such as missing duration metadata while
                           // the file is still being written, leaves the flag false, so the next
                           // tick tries again.
                           if (bitmap != null) {
                               imageTakeDone[0] = true;
                               if (dialog != null && dialog.isShowing() && !imageTakeDone[0])
                                   dialog.dismiss();
                               sendToServer(bitmap);
                               // Cancelling here stops onFinish from running, so the camera is not
                               // restarted while the upload is in progress.
                               timer.cancel();
                               retriever.release();
                           }
                       } catch (Exception ignored) {
                       }

                   }
               }
               @Override
               public void onFinish() {
                   try {
                       retriever.release();
                   } catch (Exception ignored) {
                   }
                   // Runs only when no frame was ever taken. It dismisses the dialog and rebuilds
                   // the camera so the user can record again.
                   if (dialog != null && dialog.isShowing() && !imageTakeDone[0]) {
                       dialog.dismiss();
                       startCamera();
                   }
               }
           }.start();
        } catch (Exception e) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                startCamera();
            }
            // Sends the message, stack trace and localized message to the Sentry logcat adapter
            // under the "ekyc" tag.
            SentryLogcatAdapter.e("ekyc", "stop/" + "Throwable = " + e.getMessage() + "\n\n"
                    + "Throwable.getStackTrace = " + java.util.Arrays.toString(e.getStackTrace()) + "\n\n"
                    + "Throwable.getLocalizedMessage = " + e.getLocalizedMessage() + "\n\n");
        }

    }

    /**
     * Uploads the frame as a multipart part named "ProbImage" to SendProbImageByToken, passing the
     * token and a FaceThreshold of -1 as query parameters. The reply is parsed into ResultClass,
     * and its response code decides the next step.
     */
    private void sendToServer(Bitmap bitmap1) {
        App.TokenBase tokenBase = App.getRetrofitInstance().create(App.TokenBase.class);
        int threshold=-1;
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("ProbImage", "ProbImage"
                , RequestBody.create(MediaType.parse("media/*"),MyUtils.bitmapToByte(bitmap1)));
        Call<ResponseBody> call = tokenBase.SendProbImageByToken(EKYC_Application.serverAddress + "/api/Inquiry/SendProbImageByToken?tokenValue=" + EKYC_Application.tokenValue + "&FaceThreshold=" + threshold, fileToUpload);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    // A null body throws here and goes to the outer catch, which logs the error,
                    // shows a fixed error message and restarts the camera.
                    String resultObj = response.body().string();
                    Gson gson = new Gson();
                    ResultClass result = gson.fromJson(resultObj, ResultClass.class);
                    // Code 0 moves on, while codes 1 and 2 show the server message and restart the
                    // camera. Any other code matches no branch, so nothing further happens.
                    if (result.getRespnseCode() == 0) {
                        try {
                            Intent intent;
                            // The VideoPermission extra picks the next step: video capture, with
                            // all extras passed on, or token verification through
                            // createResultAndsend.
                            if (recivedIntent.getBooleanExtra("VideoPermission", false)) {
                                intent = new Intent(LiveNessEhrazActivity.this, VideoCaptureActivity.class);
                                intent.putExtras(getIntent());
                                // finishPage cancels the polling timer and finishes this activity;
                                // the activity that is started next is not affected.
                                finishPage();
                                startActivity(intent);
                            } else
                                createResultAndsend();
                        } catch (Exception e) {
                            if (dialog != null && dialog.isShowing()) dialog.dismiss();
                            showToast(e.getMessage());
                            startCamera();
                        }
                    } else if (result.getRespnseCode() == 1) {
                        if (dialog != null && dialog.isShowing()) dialog.dismiss();
                        showToast(result.getRespnseMessage());
                        startCamera();
                    } else if (result.getRespnseCode() == 2) {
                        if (dialog != null && dialog.isShowing()) dialog.dismiss();
                        showToast(result.getRespnseMessage());
                        startCamera();
                    }
                } catch (Exception e) {
                    if (dialog != null && dialog.isShowing()) dialog.dismiss();
                    e.printStackTrace();
                    SentryLogcatAdapter.e("ekyc", "ehraz/sendToServer/" + "call.toString = " + call.toString() + "\n\n"
                            + "Throwable = " + e.getMessage() + "\n\n"
                            + "Throwable.getStackTrace = " + java.util.Arrays.toString(e.getStackTrace()) + "\n\n"
                            + "Throwable.getLocalizedMessage = " + e.getLocalizedMessage() + "\n\n");
                    showToast("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a");
                    startCamera();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // A network or transport failure dismisses the dialog, logs the call and the
                // throwable, shows a fixed network error message and rebuilds the camera.
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                SentryLogcatAdapter.e("ekyc", "ehraz/sendToServer//" + "call.toString = " + call.toString() + "\n\n"
                        + "Throwable = " + t.getMessage() + "\n\n"
                        + "Throwable.getStackTrace = " + java.util.Arrays.toString(t.getStackTrace()) + "\n\n"
                        + "Throwable.getLocalizedMessage = " + t.getLocalizedMessage() + "\n\n");
                showToast("\u062e\u0637\u0627 \u0634\u0628\u06a9\u0647 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a");
                startCamera();
            }
        });

    }

    /**
     * Shows a modal AlertDialog, not a toast, with a warning icon, a fixed title and the given
     * message. Its single positive button only closes it.
     */
    private void showToast(String tryAgain) {
        AlertDialog showFailedDialog = new AlertDialog.Builder(LiveNessEhrazActivity.this).setMessage(tryAgain).setIcon(R.drawable.warning).setTitle("\u062e\u0637\u0627").setPositiveButton("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null).show();
    }

    /**
     * Reverses the code from VerifyToken: 0 becomes ResultCode 1 and any other value becomes 0, so
     * a 3 is sent as 0. The code is posted as JSON together with the "token" extra and the
     * message. String.valueOf turns a missing token or message into the text "null".
     */
    private void signResultTosend(int resultCode, String resultMessage) {
        resultCode = (resultCode == 0) ? 1 : 0;
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("Token", String.valueOf(getIntent().getStringExtra("token")));
        resultJson.addProperty("ResultCode", resultCode);
        resultJson.addProperty("ResultMessage", String.valueOf(resultMessage));
        String resultString = resultJson.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), resultString);
        App.TokenBase tokenBase = App.getRetrofitInstance().create(App.TokenBase.class);
        Call<ResponseBody> call1 = tokenBase.GenerateCallbackInfo(EKYC_Application.serverAddress + "/api/Inquiry/GenerateCallbackInfo", body);
        call1.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    String resultObj = response.body().string();
                    Gson gson = new Gson();
                    ResultClass result = gson.fromJson(resultObj, ResultClass.class);

                    // On success the target comes from CallbackURL, using the text between
                    // ";action=" and ";category=". For example,
                    // "#Intent;action=a.b.C;category=x;end" gives "a.b.C".
                    if (result.getRespnseCode() == 0) {
                        Intent intent;
                        Class activity;
                        String CallbackURl = "";
                        try {
                            CallbackURl = getIntent().getStringExtra("CallbackURL").split(";action=")[1].split(";category=")[0];
                            // If that text names a class that can be loaded, an explicit intent
                            // for that class is used.
                            activity = Class.forName(CallbackURl);
                            intent = new Intent(LiveNessEhrazActivity.this, activity);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // Gson parses the untyped result as a LinkedTreeMap, so TokenValue and
                            // TokenSignature are read by key. A missing key throws a
                            // NullPointerException.
                            intent.putExtra("token", (((LinkedTreeMap) result.getResult()).get("TokenValue")).toString());
                            intent.putExtra("tokenSignature", ((LinkedTreeMap) result.getResult()).get("TokenSignature").toString());
                            if (dialog != null && dialog.isShowing()) dialog.dismiss();
                            finish();
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                            CallbackURl = getIntent().getStringExtra("CallbackURL").split(";action=")[1].split(";category=")[0];
                            intent = new Intent(CallbackURl);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.putExtra("token", (((LinkedTreeMap) result.getResult()).get("TokenValue")).toString());
                            intent.putExtra("tokenSignature", ((LinkedTreeMap) result.getResult()).get("TokenSignature").toString());
                            if (dialog != null && dialog.isShowing()) dialog.dismiss();
                            finish();
                            startActivity(intent);
                        } catch (Exception e) {
                            // Covers other failures, such as a missing CallbackURL extra or no
                            // ";action=" part, by showing the exception message; the camera is not
                            // restarted on this path.
                            if (dialog != null && dialog.isShowing()) dialog.dismiss();
                            showToast(e.getMessage());
                        }
                    } else {
                        if (dialog != null && dialog.isShowing()) dialog.dismiss();
                        // A non-zero code shows the server's exception object as text.
                        showToast(result.getException().toString());
                    }
                } catch (Exception e) {
                    if (dialog != null && dialog.isShowing()) dialog.dismiss();
                    e.printStackTrace();
                    SentryLogcatAdapter.e("ekyc", "video/signResultTosend/" + "call.toString = " + call.toString() + "\n\n"
                            + "Throwable = " + e.getMessage() + "\n\n"
                            + "Throwable.getStackTrace = " + java.util.Arrays.toString(e.getStackTrace()) + "\n\n"
                            + "Throwable.getLocalizedMessage = " + e.getLocalizedMessage() + "\n\n");
                    showToast("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a");
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                SentryLogcatAdapter.e("ekyc", "video/signResultTosend//" + "call.toString = " + call.toString() + "\n\n"
                        + "Throwable = " + t.getMessage() + "\n\n"
                        + "Throwable.getStackTrace = " + java.util.Arrays.toString(t.getStackTrace()) + "\n\n"
                        + "Throwable.getLocalizedMessage = " + t.getLocalizedMessage() + "\n\n");
                showToast("\u062e\u0637\u0627 \u0634\u0628\u06a9\u0647 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a");
            }
        });
    }

    /**
     * Asks VerifyToken about the current token and passes the parsed code and message to
     * signResultTosend. A parse failure or network failure shows an error and rebuilds the camera.
     */
    private void createResultAndsend() {
        App.TokenBase tokenBase = App.getRetrofitInstance().create(App.TokenBase.class);
        Call<ResponseBody> call = tokenBase.VerifyToken(
                EKYC_Application.serverAddress+"/api/Inquiry/VerifyToken?tokenValue="+EKYC_Application.tokenValue );
        call.enqueue(new Callback<ResponseBody>() {
                         @Override
                         public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                             try {
                                 String resultObj = response.body().string();
                                 Gson gson = new Gson();
                                 ResultClass result = gson.fromJson(resultObj, ResultClass.class);
                                 signResultTosend(Integer.parseInt(result.getRespnseCode() + ""), result.getRespnseMessage());
                             } catch (Exception e) {
                                 e.printStackTrace();
                                 SentryLogcatAdapter.e("ekyc", "createResultAndsend/" + "call.toString = " + call.toString() + "\n\n"
                                         + "Throwable = " + e.getMessage() + "\n\n"
                                         + "Throwable.getStackTrace = " + java.util.Arrays.toString(e.getStackTrace()) + "\n\n"
                                         + "Throwable.getLocalizedMessage = " + e.getLocalizedMessage() + "\n\n");
                                 if (dialog != null && dialog.isShowing()) dialog.dismiss();
                                 showToast(" \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a");
                                 startCamera();
                             }
                         }

                         @Override
                         public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable e) {
                             if (dialog != null && dialog.isShowing()) dialog.dismiss();
                                     SentryLogcatAdapter.e("ekyc", "createResultAndsend//" + "call.toString = " + call.toString() + "\n\n"
                                             + "Throwable = " + e.getMessage() + "\n\n"
                                             + "Throwable.getStackTrace = " + java.util.Arrays.toString(e.getStackTrace()) + "\n\n"
                                             + "Throwable.getLocalizedMessage = " + e.getLocalizedMessage() + "\n\n");
                             showToast("\u062e\u0637\u0627 \u0634\u0628\u06a9\u0647 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a");
                             startCamera();
                         }
                     }
        );


    }

    /**
     * Builds a new recorder on every resume, because onPause releases the old one and removes its
     * surface.
     */
    @Override
    public void onResume() {
        openInformationDialog();
        startCamera();
        super.onResume();

    }

    private void openInformationDialog() {
    }

    @Override
    public void onPause() {
        {
            // Releasing here frees the camera while the activity is in the background; the null
            // checks after it let later code see that no recorder exists.
            if (cameraRecorder != null) cameraRecorder.release();
            cameraRecorder = null;
            FrameLayout frame = ((FrameLayout) findViewById(R.id.wrap_view));
            frame.removeView(sampleGLView);
            sampleGLView = null;
        }
        super.onPause();
    }

    /**
     * Clears the container, releases the current recorder, switches the facing and builds a new
     * recorder; a failure retries while the counter is below 6. Each retry switches again, so if
     * FRONT first becomes BACK and fails, the retry goes back to FRONT.
     */
    public void changecamera(View view) {
        tryChangeCamera++;
        try {
            frameLayout.removeAllViews();
            if (cameraRecorder != null) cameraRecorder.release();
            sampleGLView = null;
            if (lensFacing == LensFacing.BACK.getFacing()) {
                lensFacing = LensFacing.FRONT.getFacing();
            } else {
                lensFacing = LensFacing.BACK.getFacing();
            }
            sampleGLView = new GLSurfaceView(getApplicationContext());
            frameLayout.addView(sampleGLView);
            cameraRecorder = new CameraRecorderBuilder(this, sampleGLView)
                    .lensFacing(lensFacing != LensFacing.BACK.getFacing() ? LensFacing.FRONT : LensFacing.BACK)
                    .cameraSize(600, 800)
                    .recordNoFilter(true)
                    .mute(true)
                    .videoSize(600, 800)
                    .build();
            tryChangeCamera = 0;
        } catch (Exception e) {
            if (tryChangeCamera < 6) {
                changecamera(null);
            }
        }
    }

    /**
     * Cancels the polling timer before finishing, so a tick that comes later can't extract or
     * upload a frame.
     */
    private void finishPage() {
        try {
            if (timer != null)
                timer.cancel();
        } catch (Exception e) {
        }
        finish();
    }

    /**
     * If stop gets as far as starting the polling timer, finishPage cancels it straight away, so
     * nothing is uploaded.
     */
    public void cancel(View view) {
        stop();
        finishPage();
    }

    @Override
    public void onStop() {
        // Setting the field to null lets the null checks in pending callbacks skip a dialog that
        // is already gone.
        if (dialog != null) {
            dialog.cancel();
            dialog.dismiss();
            dialog = null;
        }
        super.onStop();
    }

    /**
     * Compresses the bitmap as PNG, which is lossless, so the quality value of 100 has no effect,
     * and writes it through a DEFAULT Base64 stream, which adds line breaks. The buffer that comes
     * back holds the Base64 text, not the raw PNG bytes.
     */
    public ByteArrayOutputStream bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, Base64.DEFAULT);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, base64OutputStream);
        try {
            base64OutputStream.flush();
            byteArrayOutputStream.flush();
            // Closing the Base64 stream writes its final encoded bytes. Closing a
            // ByteArrayOutputStream has no effect, so the buffer can still be read afterwards.
            base64OutputStream.close();
            byteArrayOutputStream.close();
        } catch (IOException ex) {
        }
        return byteArrayOutputStream;
    }

}
