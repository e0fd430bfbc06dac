package net.obrevan.ekyc;

import android.content.Context;
import android.content.res.Configuration;

import ir.velvarex.bjt.G;

import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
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
    }

    /** A Retrofit for TokenBase, which logs its requests and answers (LoggingInterceptor). */
    public static Retrofit getRetrofitInstance() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new LoggingInterceptor()).build();
        return new Retrofit.Builder().baseUrl("http://localhost/").client(client).build();
    }
}
