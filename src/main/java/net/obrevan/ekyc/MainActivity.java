/*
 * A launcher form that collects a national ID, card serial, birth date, phone, caller code and
 * server address, and passes them to the eKYC flow as a signed JWT. openSDK builds the claims,
 * signs them with a newly generated HS256 key and starts StartFaEkyc with the token and server
 * address; both are also kept in EKYC_Application's static fields. openCamera runs the liveness
 * scan for a result, and onActivityResult crops the returned face and sends it to openSDK as an
 * image claim. onResume shows any error or result token carried back in the launching intent, then
 * clears the shared token fields.
 */
package net.obrevan.ekyc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Debug;
import android.util.Base64;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import java.util.UUID;

import javax.crypto.SecretKey;

import net.obrevan.ekyc.ResponseUtils.ResultClass;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends App {

    TextInputEditText nationalId;
    TextInputEditText serial;
    TextInputEditText birthDay;
    TextInputEditText phone;
    TextInputEditText callerCode;
    TextInputEditText serverAddress;
    ImageView logo;
    ImageView poweredBy;
    /**
     * Refreshed from getIntent on every resume.
     */
    Intent recivedintent;

    /**
     * Requests a token for the caller code with a fixed comma-separated value pair. The given
     * intent is started only when the server answers with response code 0, and the result is
     * stored in EKYC_Application.bearerToken with a "Bearer " prefix. Code 1 shows the server's
     * message, and any other code does nothing.
     */
    private void GenerateAuthorizationTokenAndIntent(final Intent intent) {
        Call<ResponseBody> generate2FactorAuthenticationToken = GenerateAuthorizationToken(callerCode.getText().toString(), "0200000,0800000");


        generate2FactorAuthenticationToken.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, Throwable t) {
                showToast(getString(R.string.ErrorInGenerate2FactorAuthentication) + t.getMessage(), MainActivity.this, false);
            }

            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // Retrofit gives a null body for a non-success response, so this line throws
                    // and the catch shows the generic error.
                    String body = response.body().string();
                    ResultClass rc = new Gson().fromJson(body, ResultClass.class);
                    if (rc.getRespnseCode() == 0) {
                        EKYC_Application.bearerToken = "Bearer " + rc.getResult().toString();
                        startActivity(intent);
                    } else if (rc.getRespnseCode() == 1) {
                        showToast(rc.getRespnseMessage(), MainActivity.this, false);
                    }
                } catch (Exception e) {
                    showToast(R.string.ErrorInGenerate2FactorAuthentication, MainActivity.this, false);
                }
            }
        });
    }

    /**
     * Both birth-date listeners go through here, and each call builds and shows a new picker.
     */
    public static void showDatePicker(MainActivity mainActivity) {
        mainActivity.setDatePicker();
    }

    PersianDatePickerDialog picker;

    /**
     * The picker opens at 1360/1/1 in the Persian calendar and starts its range at year 1290. It
     * has no today button and is shown as a bottom sheet.
     */
    private void setDatePicker() {
        picker = new PersianDatePickerDialog(this)
                .setPositiveButtonString(getResources().getString(R.string.ok))
                .setNegativeButton(getResources().getString(R.string.cancel))
                .setTodayButtonVisible(false)
                .setMinYear(1290)
                .setMaxYear(-1)
                .setInitDate(1360, 1, 1)
                .setActionTextColor(getResources().getColor(R.color.ekyc_primary))
                .setTitleType(1)
                .setShowInBottomSheet(true)
                .setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(@NotNull PersianPickerDate persianPickerDate) {
                        // The date is written without zero padding, so year 1365, month 3, day 7
                        // becomes "1365/3/7". Focus then moves on to the phone field.
                        birthDay.setText(persianPickerDate.getPersianYear() + "/" + persianPickerDate.getPersianMonth() + "/" + persianPickerDate.getPersianDay());
                        phone.requestFocus();
                    }

                    @Override
                    public void onDismissed() {
                    }
                });

        picker.show();
    }

    /**
     * Both listeners are needed. Focus opens the picker when the field is entered, and the click
     * listener reopens it when the field already has focus, because tapping a focused view causes
     * no focus change.
     */
    private void setDatePickerDialogFocusChangeListener() {
        birthDay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == true) {
                    showDatePicker(MainActivity.this);
                }
            }
        });
        birthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(MainActivity.this);
            }
        });

    }

    @Override
    public void attachBaseContext(Context base) {
        // Wraps the base context with the saved language before anything else reads resources, so
        // strings load in that locale.
        Context updatedContext = updateLocale(base, getSavedLanguage(base));
        super.attachBaseContext(updatedContext);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns RESULT_OK is handled as a liveness scan carrying encoded image
        // bytes under SCAN_RESULT. The face is cropped from those bytes and openSDK is called
        // without a view.
        if (resultCode ==
                RESULT_OK) {
            Bitmap bitmap;
            byte[] byteArray = data.getByteArrayExtra("SCAN_RESULT");
            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            bitmap = MyUtils.cropFace(bitmap);
            openSDK(null, bitmap);

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        String maxMemory = Debug.getNativeHeapSize() + "";
        String memoryFree = Debug.getNativeHeapFreeSize() + "";
        String memoryAllocated = Debug.getNativeHeapAllocatedSize() + "";

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //show the activity in full screen
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null)
            supportActionBar.hide();
        setContentView(R.layout.activity_main);
        serverAddress = findViewById(R.id.serverAddress);
        callerCode = findViewById(R.id.callerCode);
        nationalId = findViewById(R.id.nationalId);
        serial = findViewById(R.id.serial);
        birthDay = findViewById(R.id.birthDay);
        setDatePickerDialogFocusChangeListener();
        phone = findViewById(R.id.phone);
        logo = findViewById(R.id.appLogo);
        poweredBy = findViewById(R.id.powered_by);
        // A global layout listener runs after every layout pass, so it reacts each time the soft
        // keyboard opens or closes.
        final ConstraintLayout constraintLayout = findViewById(R.id.parent);
        constraintLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        constraintLayout.getWindowVisibleDisplayFrame(r);

                        // r.bottom is the position above soft keypad or device button.
                        // if keypad is shown, the r.bottom is smaller than that before.
                        int decorHeight = constraintLayout.getRootView().getHeight();
                        // The keyboard counts as open when more than 15% of the root height lies
                        // below the visible frame. For example, with a 2000 px root and r.bottom
                        // at 1200, 800 > 300, so the logo and footer are hidden to make room.
                        if ((int) (decorHeight - r.bottom) > ((int) (decorHeight * 0.15))) {
                            logo.setVisibility(View.GONE);
                            poweredBy.setVisibility(View.GONE);
                        } else {
                            logo.setVisibility(View.VISIBLE);
                            poweredBy.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Extras are read from the same intent on every resume, so an error or token extra is
        // shown again each time the activity comes back with that intent.
        recivedintent = getIntent();
        if (recivedintent != null) {
            if (recivedintent.getExtras() != null && recivedintent.getExtras().getString("error") != null) {

                new AlertDialog.Builder(this)
                        .setTitle(getResources().getString(R.string.error))
                        .setMessage(recivedintent.getExtras().getString("error"))
                        .setPositiveButton("تایید", null)
                        .show();
            }

        }
        if (recivedintent != null && recivedintent.getExtras() != null && recivedintent.getExtras().getString("token") != null) {
            // Takes the middle, payload segment of the token and decodes it with standard Base64
            // without checking the signature. The full JSON is shown under its ResultMessage
            // title, and a payload without ResultMessage ends in the JSONException catch.
            String base64EncodedSegments[] = recivedintent.getExtras().getString("token").split("\\.");
            String decoded = new String(Base64.decode(base64EncodedSegments[1], Base64.DEFAULT));

            JSONObject decodedObject = null;
            try {
                decodedObject = new JSONObject(decoded);
                new AlertDialog.Builder(this)
                        .setTitle(decodedObject.getString("ResultMessage"))
                        .setMessage(decoded)
                        .setPositiveButton("تایید", null)
                        .show();
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
        // Cleared on every resume, after any returned result has been shown.
        EKYC_Application.tokenValue = null;
        EKYC_Application.tokenSignature = null;


    }


    /**
     * Request code 602 and from=main go with the scan, and the result comes back through
     * onActivityResult.
     */
    public void openCamera(View view) {
        Intent intent = new Intent(this, LiveNessScanImageActivity.class);
        intent.putExtra("from", "main");
        this.startActivityForResult(intent, 602);

    }


    /**
     * Button entry point that runs the flow without an image.
     */
    public void openSDK(View view) {
        openSDK(null, null);
    }

    /**
     * callbackURL is an Android intent URI aimed at this activity's action, with {token} and
     * {tokenSignature} placeholders delivered as string extras; callbackType is 2. iat and exp
     * come from MyUtils, so the token expires 1000 seconds after it is issued.
     */
    public void openSDK(View view, Bitmap bitmap) {
        App.languageChanged = false;
        // A new random HS256 key is generated on each call and used only to sign this one token.
        SecretKey key = Keys.secretKeyFor(SignatureAlgorithm.HS256);
        JSONObject tokenObject = new JSONObject();
        try {
            tokenObject.put("callerCode", this.callerCode.getText());
            tokenObject.put("orderId", UUID.randomUUID().toString());
            tokenObject.put("nationalCode", this.nationalId.getText());
            tokenObject.put("mobileNumber", this.phone.getText());
            tokenObject.put("birthDate", this.birthDay.getText());
            tokenObject.put("callbackURL", "intent:#Intent;action=net.obrevan.ekyc.MainActivity;category=android.intent.category.DEFAULT;category=android.intent.category.BROWSABLE;S.token={token};S.tokenSignature={tokenSignature};end");
            tokenObject.put("callbackType", 2);
            tokenObject.put("cardSerialNo", this.serial.getText());
            if (bitmap != null) {
                // Failures while encoding the image are swallowed, and the token is then built
                // without customValue.
                try {

                    JSONObject customValue = new JSONObject();
                    customValue.put("GalleryImage", MyUtils.bitmapToString(bitmap));
                    customValue.put("ImageType", "Passport");


                    tokenObject.put("customValue", customValue);
                } catch (Exception ex) {

                }
            }
            tokenObject.put("iat", MyUtils.getiat());
            tokenObject.put("exp", MyUtils.getexp());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The national ID is required only when no image is supplied. The check runs after the
        // claims are built, so blank input simply discards them.
        if (bitmap == null && (this.nationalId.getText().toString().trim() == null || this.nationalId.getText().toString().trim().equals(""))) {
            showToast(R.string.tokenCantBeNull, this, false);
            return;
        }
        // setPayload takes the JSON text as the raw payload, so every claim, including iat and
        // exp, is signed exactly as built above.
        String token = Jwts.builder().setPayload(tokenObject.toString()).signWith(key).compact();
        Intent intent = new Intent(this, StartFaEkyc.class);
        // The shared signature field is reset to empty, while the intent carries a fixed signature
        // string.
        EKYC_Application.tokenSignature = "";
        intent.putExtra("tokenValue", token);
        intent.putExtra("tokenSignature", "OQcizZN sW3A/p1ru7jgo/IdBqStPpyOyCEffZsIW3ZsUtyYTBkzhnTRmy8rJeprQ93U7MSLBlJRSgJXjgkK9IFiDnJ86YXGsWHXoheChnEkadirh8wHpPwGYYH/jsieBQcGAx8msL4PPCg6e/bHbK5Uy5lR45Tk7ymfwqY92cg=");
        // The server address is read from the field at launch time, stored globally and also
        // passed as an extra.
        EKYC_Application.serverAddress =this.serverAddress.getText().toString();
        intent.putExtra("serverAddress",EKYC_Application.serverAddress);
        this.startActivity(intent);
    }

    /**
     * Opens the powered-by web page in whichever app handles ACTION_VIEW for it.
     */
    public void openpoweredBy(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://poweredby.example"));
        startActivity(intent);
    }
}
