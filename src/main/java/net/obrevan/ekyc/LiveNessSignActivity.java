/*
 * Obtains a signature image, either by photographing it through LiveNessScanImageActivity or from
 * LiveNessDoSignActivity, then uploads it. onActivityResult takes the SCAN_RESULT bytes from
 * whichever screen returns OK, keeps them in signImage, previews them and enables the okey button.
 * next posts the image as Base64 inside JSON to SaveSignature while a progress dialog shows. If
 * the response code is zero, intent flags pick the next screen: selfie, then video, otherwise
 * sending the final result. buttonIsClicked blocks repeated submissions until the call comes back.
 */
package net.obrevan.ekyc;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import io.sentry.android.core.SentryLogcatAdapter;

import net.obrevan.ekyc.ResponseUtils.ResultClass;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveNessSignActivity extends AppCompatActivity {
    ImageView imageView;
    ImageView process;
    RadioButton fromCamera;
    RadioButton fromSignPad;
    Button processSign;
    Button okeyButton;
    /**
     * Set once a signature image returns. next refuses to upload until then.
     */
    boolean isSignOk = false;
    ProgressDialog dialog;
    byte[] signImage;
    /**
     * Guards next against repeated taps. It is cleared when validation fails and in both network
     * callbacks.
     */
    boolean buttonIsClicked = false;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(App.updateLocale(base, App.getSavedLanguage(base)));
    }

    public void cancel(View view) {
        // Cancelling reports an abort for the current token through App instead of simply
        // finishing.
        App.setAbortToken(EKYC_Application.tokenValue, this);
    }

    /**
     * Follows the radio choice: a camera photo when fromCamera is checked, otherwise the sign pad.
     */
    public void checkSelectedInputType(View view) {
        if (fromCamera.isChecked()) takePhoto(null);
        else doSighn(null);
    }

    public void doSighn(View view) {
        Intent intent = new Intent(this, LiveNessDoSignActivity.class);
        intent.putExtras(getIntent());
        startActivityForResult(intent, 601);
    }

    public void next(View view) {
        if (buttonIsClicked)
            return;
        buttonIsClicked = true;
        if (isSignOk == false) {
            if (!isFinishing())
                App.showToast(getResources().getString(R.string.checkSignPhoto), this);
            buttonIsClicked = false;
            return;
        }

        // The dialog cannot be cancelled, so it blocks the screen until a callback dismisses it.
        dialog = new ProgressDialog(LiveNessSignActivity.this);

        dialog.setMessage(getResources().getString(R.string.pleaseWait));

        dialog.setCancelable(false);

        dialog.show();
        App.TokenBase api = App.getRetrofitInstance().create(App.TokenBase.class);

        Call<ResponseBody> yourInfo = null;
        JSONObject obj = new JSONObject();

        try {

            obj.put("tokenValue", EKYC_Application.tokenValue);
            JSONObject file=new JSONObject();
            file.put("name","FileData");
            file.put("fileName","Signature.png");
            // NO_WRAP keeps the Base64 text on a single line inside the JSON string.
            file.put("content", Base64.encodeToString(signImage, Base64.NO_WRAP));
            obj.put("fileData",file);


        } catch (Exception e) {
        }
        RequestBody bd = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        yourInfo = api.SaveSignature(EKYC_Application.serverAddress + "/api/Inquiry/SaveSignature","todobearerToken" , bd);

        yourInfo.enqueue(new Callback<ResponseBody>() {

            @Override

            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Clears the dialog and resets the guard before parsing, so every outcome below
                // leaves the screen usable again.
                if (dialog != null) {
                    dialog.cancel();
                    dialog.dismiss();
                    dialog = null;
                }
                buttonIsClicked = false;
                try {
                    String responsee = response.body().string();
                    Gson gson = new Gson();
                    ResultClass rc = gson.fromJson(responsee, ResultClass.class);
                    // A nonzero code means the server rejected the signature. Its message is shown
                    // and the flow stays on this screen.
                    if (rc.getRespnseCode() != 0) {
                        if (!isFinishing())
                            App.showToast(rc.getRespnseMessage(), LiveNessSignActivity.this);

                        return;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // A null body or unparsable JSON ends up here. The call and stack trace go to
                    // Sentry, and a generic receive-error toast is shown.
                    String msg = "sign/next/" +
                            "call.toString = " + call.toString() + "\n" + "\n" +
                            "Throwable = " + e.getMessage() + "\n" + "\n" +
                            "Throwable.getStackTrace = " + java.util.Arrays.toString(e.getStackTrace()) + "\n" + "\n" +
                            "Throwable.getLocalizedMessage = " + e.getLocalizedMessage() + "\n" + "\n";
                    SentryLogcatAdapter.e("ekyc", msg);
                    if (!isFinishing())
                        App.showToast(R.string.error_in_recive_data, LiveNessSignActivity.this);
                    return;
                }
                try {
                    // Flags carried from earlier in the flow choose the next screen. Selfie wins
                    // over video, and with neither flag the result is sent straight away. finish()
                    // runs before startActivity so this screen leaves the back stack.
                    if (getIntent().getBooleanExtra("SelfiePermission", false)) {
                        Intent i = new Intent(LiveNessSignActivity.this, LiveNessEhrazActivity.class);
                        i.putExtras(getIntent());
                        finish();

                        startActivity(i);
                    } else if (getIntent().getBooleanExtra("VideoPermission", false)) {
                        Intent i = new Intent(LiveNessSignActivity.this, VideoCaptureActivity.class);
                        i.putExtras(getIntent());
                        finish();
                        startActivity(i);
                    } else
                        App.createResultAndsend(LiveNessSignActivity.this);

                } catch (Exception e) {
                }
            }

            @Override

            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (dialog != null) {
                    dialog.cancel();
                    dialog.dismiss();
                    dialog = null;
                }
                buttonIsClicked = false;
                // Network or transport failure. Details are logged and a network-error toast is
                // shown, leaving the user free to tap next again.
                String msg = "sign/next//" +
                        "call.toString = " + call.toString() + "\n" + "\n" +
                        "Throwable = " + t.getMessage() + "\n" + "\n" +
                        "Throwable.getStackTrace = " + java.util.Arrays.toString(t.getStackTrace()) + "\n" + "\n" +
                        "Throwable.getLocalizedMessage = " + t.getLocalizedMessage() + "\n" + "\n";
                SentryLogcatAdapter.e("ekyc", msg);
                if (!isFinishing())
                    App.showToast(R.string.networkError, LiveNessSignActivity.this);

            }

        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        setContentView(R.layout.activity_live_ness_sign);
        imageView = findViewById(R.id.sign);
        process = findViewById(R.id.process);
        processSign = findViewById(R.id.processSign);
        fromCamera = findViewById(R.id.fromCamera);
        fromSignPad = findViewById(R.id.fromSignPad);
        okeyButton = findViewById(R.id.okeyButton);
        // When camera signing is disabled, the camera option is hidden, the button is relabelled
        // for editing, and the sign pad opens at once.
        boolean b = getIntent().getBooleanExtra("disableSignCamera", false);
        if (b) {
            fromCamera.setVisibility(View.GONE);
            processSign.setText(getResources().getString(R.string.editSign));
            doSighn(null);


        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    public void takePhoto(View v) {

        Intent intent = new Intent(this, LiveNessScanImageActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("from", "sign");
        startActivityForResult(intent, 602);
    }

    /**
     * Request codes 601 and 602 are handled the same way. Any OK result is expected to carry
     * SCAN_RESULT bytes, which become the upload payload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            byte[] signatuteByte = data.getByteArrayExtra("SCAN_RESULT");
            signImage=signatuteByte;

            Bitmap user = BitmapFactory.decodeByteArray(signatuteByte, 0, signatuteByte.length);
            imageView.setImageBitmap(user);
            // Advances the step indicator image and enables the okey button once a signature is
            // present.
            process.setImageDrawable(getDrawable(R.drawable.n4of10));
            isSignOk = true;
            okeyButton.setEnabled(true);


        }

    }
}
