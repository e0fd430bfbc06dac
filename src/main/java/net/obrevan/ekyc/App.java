package net.obrevan.ekyc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import ir.velvarex.bjt.G;

import java.util.Locale;

import net.obrevan.ekyc.ResponseUtils.ResultClass;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The eKYC screens' hold on the running application: its context, for the files they write
 * (LogUtils).
 */
public final class App {

    private App() {
    }

    /** The application context of the running app. */
    public static Context getAppContext() {
        return G.appContext();
    }

    /** The language the user chose for the eKYC screens, kept in the "shared" preferences. */
    public static String getSavedLanguage(Context context) {
        return context.getSharedPreferences("shared", Context.MODE_PRIVATE).getString("language", "fa");
    }

    /** The context with its locale set to the language. */
    public static Context updateLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /** The eKYC server's calls; each gets its full address. */
    public interface TokenBase {
        @GET
        Call<ResponseBody> getText(@Url String url);

        @POST
        Call<ResponseBody> VerifyToken(@Url String url);

        @POST
        Call<ResponseBody> GenerateCallbackInfo(@Url String url, @Body RequestBody body);

        @Multipart
        @POST
        Call<ResponseBody> SendProbImageByToken(@Url String url, @Part MultipartBody.Part probImage);

        @Multipart
        @POST
        Call<ResponseBody> SendProbVideoByToken(@Url String url, @Part MultipartBody.Part probVideo);

        @POST
        Call<ResponseBody> SaveSignature(@Url String url, @Header("Authorization") String bearerToken, @Body RequestBody body);
    }

    public static void showToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showToast(int message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** The user left the inquiry: its token is dropped and the step closes. */
    public static void setAbortToken(String tokenValue, Activity activity) {
        if (tokenValue != null && tokenValue.equals(EKYC_Application.tokenValue))
            EKYC_Application.tokenValue = null;
        activity.finish();
    }

    /**
     * The last step passed: the server makes the callback's token and signature
     * (GenerateCallbackInfo), and the caller named by the "CallbackURL" extra's action gets them.
     */
    public static void createResultAndsend(Activity activity) {
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("Token", String.valueOf(activity.getIntent().getStringExtra("token")));
        resultJson.addProperty("ResultCode", 1);
        resultJson.addProperty("ResultMessage", "");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), resultJson.toString());
        TokenBase tokenBase = getRetrofitInstance().create(TokenBase.class);
        tokenBase.GenerateCallbackInfo(EKYC_Application.serverAddress + "/api/Inquiry/GenerateCallbackInfo", body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    ResultClass result = new Gson().fromJson(response.body().string(), ResultClass.class);
                    if (result.getRespnseCode() != 0) {
                        showToast(result.getRespnseMessage(), activity);
                        return;
                    }
                    String action = activity.getIntent().getStringExtra("CallbackURL").split(";action=")[1].split(";category=")[0];
                    Intent intent = new Intent(action);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.putExtra("token", ((LinkedTreeMap) result.getResult()).get("TokenValue").toString());
                    intent.putExtra("tokenSignature", ((LinkedTreeMap) result.getResult()).get("TokenSignature").toString());
                    activity.finish();
                    activity.startActivity(intent);
                } catch (Exception e) {
                    showToast(e.getMessage(), activity);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showToast(t.getMessage(), activity);
            }
        });
    }

    /**
     * A Retrofit for TokenBase, which logs its requests and answers (LoggingInterceptor); its
     * callbacks run on the main thread, as Retrofit's on Android (which it tells by the VM's name).
     */
    public static Retrofit getRetrofitInstance() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new LoggingInterceptor()).build();
        return new Retrofit.Builder().baseUrl("http://localhost/").client(client)
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post).build();
    }
}
