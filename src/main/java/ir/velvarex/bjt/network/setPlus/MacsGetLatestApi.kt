/*
 * Declares a Retrofit GET that fetches a GetLatestResponse from the URL passed in. Beside the
 * usual trace, token and device headers, it sends a User-Agent header and four query parameters
 * taken from the running app and device.
 */
package ir.velvarex.bjt.network.setPlus

import android.os.Build
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.GetLatestResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface MacsGetLatestApi {
    /**
     * All query values have defaults. ApplicationId is 3 unless overridden, Mobile comes from the
     * current account, OsVersion is Android's Build.VERSION.RELEASE string, and VersionName is
     * read from the app context. Like the headers, these are evaluated at call time, so a caller
     * may override any one by name and leave the rest.
     */
    @GET
    fun getResponse(
            @Url url: String,
            @Header("Content-Type") contentType: String = "application/json",
            @Header("traceNumber") traceNumber: String = StringResources2.traceNumber(),
            @Header("Authorization") authorization: String = "Bearer ${G.account().accessToken()}",
            @Header("deviceId") deviceId: String = StringResources2.deviceId(G.context()),
            @Header("User-Agent") userAgent: String = StringResources2.userAgent(),
            @Query("ApplicationId") applicationId: Int = 3,
            @Query("Mobile") mobile: String = G.account().mobile(),
            @Query("OsVersion") osVersion: String = Build.VERSION.RELEASE,
            @Query("VersionName") versionName: String = StringResources2.versionName(G.context())
    ): Call<GetLatestResponse>
}
