/*
 * Describes the profile endpoints as Retrofit GET calls that return raw Response objects;
 * getVersionsInfo fills its query parameters from defaults when the caller passes none.
 */
package ir.velvarex.bjt.data.profile.service

import android.os.Build
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.profile.entity.GetLatestResponse
import ir.velvarex.bjt.data.profile.entity.GetPersonInfoResponse
import ir.velvarex.bjt.data.profile.entity.RevocationResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ProfileService {

    @GET("uids/api/UID/GetPersonInfo")
    suspend fun getPersonInfo(): Response<GetPersonInfoResponse>

    @GET("idp/api/user/Revocation")
    suspend fun revokeAccessToken(): Response<RevocationResponse>

    /**
     * Kotlin evaluates these defaults on each call, so OsVersion is the device's Android release
     * string and VersionName is read fresh through the session's application context.
     */
    @GET("macs/api/Version/GetLatest")
    suspend fun getVersionsInfo(
        @Query("ApplicationId") applicationId: Int = 3,
        @Query("OsVersion") osVersion: String = Build.VERSION.RELEASE,
        @Query("VersionName") versionName: String = StringResources2.getVersionName(G.session.appContext())
    ): Response<GetLatestResponse>

}
