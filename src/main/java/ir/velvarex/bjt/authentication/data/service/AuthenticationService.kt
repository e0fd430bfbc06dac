/*
 * Declares Retrofit endpoints for signing in, refreshing tokens, managing passwords, registering
 * by phone number, a registration check and a version lookup. Every call is a suspend function
 * that returns the raw Response, so callers inspect the status and body themselves. Three token
 * calls share one form-encoded path and differ in their grant_type and fields. The password and
 * OTP variants fill in the header, client credentials and grant type by default, while refresh
 * takes all of these from the caller. The other calls exchange JSON bodies or query parameters.
 */
package ir.velvarex.bjt.authentication.data.service

import android.os.Build
import ir.velvarex.bjt.authentication.data.entity.AuthenticationRefreshTokenResponse
import ir.velvarex.bjt.authentication.data.entity.AuthenticationTokenResponse
import ir.velvarex.bjt.authentication.data.entity.CheckSabtRequest
import ir.velvarex.bjt.authentication.data.entity.CheckSabtResponse
import ir.velvarex.bjt.authentication.data.entity.GetLatestResponse
import ir.velvarex.bjt.authentication.data.entity.HasSetPasswordResponse
import ir.velvarex.bjt.authentication.data.entity.PostNewPasswordRequest
import ir.velvarex.bjt.authentication.data.entity.PostNewPasswordResponse
import ir.velvarex.bjt.authentication.data.entity.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.authentication.data.entity.RegisterByPhoneNumberResponse
import ir.velvarex.bjt.authentication.data.entity.RegisterPasswordRequest
import ir.velvarex.bjt.authentication.data.entity.TokenWithPasswordResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AuthenticationService {

    /**
     * This is the password grant. Because the defaulted parameters come before the required ones,
     * a caller who passes only password, nationalCode and username must use named arguments.
     */
    @FormUrlEncoded
    @POST("2_t")
    suspend fun tokenWithPassword(
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded",
        @Field("password") password: String,
        @Field("client_id") clientId: String = "YOUR_PASSWORD_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_PASSWORD_CLIENT_SECRET",
        @Field("grant_type") grantType: String = "LoginPassword",
        @Field("NationalCode") nationalCode: String,
        @Field("username") username: String
    ): Response<TokenWithPasswordResponse>

    /**
     * This is the OTP grant on the same path. It sends a token field alongside OTPCode and maps
     * the reply to AuthenticationTokenResponse instead of the password grant's type.
     */
    @FormUrlEncoded
    @POST("2_t")
    suspend fun authenticationToken(
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded",
        @Field("OTPCode") otpCode: String,
        @Field("client_id") clientId: String = "YOUR_OTP_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_OTP_CLIENT_SECRET",
        @Field("grant_type") grantType: String = "OtpGrantBajet",
        @Field("token") token: String,
        @Field("NationalCode") nationalCode: String,
    ): Response<AuthenticationTokenResponse>


    /**
     * There are no defaults here, so every refresh must supply the Content-Type header, grant type
     * and client credentials explicitly.
     */
    @FormUrlEncoded
    @POST("2_t")
    suspend fun authenticationRefreshToken(
        @Header("Content-Type") contentType: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") type: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): Response<AuthenticationRefreshTokenResponse>

    @GET("BaseApiBajet/api/user/HasSetPassword")
    suspend fun hasSetPassword(): Response<HasSetPasswordResponse>

    /**
     * The Unit body type means callers judge the outcome from the status code alone.
     */
    @PUT("BaseApiBajet/api/user/RegisterPassword")
    suspend fun registerPassword(
        @Body registerPasswordRequest: RegisterPasswordRequest
    ): Response<Unit?>

    /**
     * A new password is sent as a POST with a JSON body, unlike registerPassword, which uses PUT.
     */
    @POST("BaseApiBajet/api/user/ForgetPasswordV2")
    suspend fun postNewPassword(
        @Body postNewPasswordRequest: PostNewPasswordRequest
    ): Response<PostNewPasswordResponse>

    @POST("i/a/u/1_rbp")
    suspend fun registerByPhoneNumber(
        @Body registerByPhoneNumberRequest: RegisterByPhoneNumberRequest
    ): Response<RegisterByPhoneNumberResponse>

    @POST("BaseApiBajet/api/Validate/NewCheckSabt")
    suspend fun checkSabt(
        @Body checkSabtRequest: CheckSabtRequest
    ): Response<CheckSabtResponse>

    /**
     * Kotlin evaluates default arguments on each call, so OsVersion reports the running device's
     * Android release. versionName has no default and must be passed by name when the defaults are
     * skipped.
     */
    @GET("macs/api/v3/Version/GetLatest")
    suspend fun getVersionLatest(
        @Query("ApplicationId") applicationId: Int = 3,
        @Query("OsVersion") osVersion: String = Build.VERSION.RELEASE,
        @Query("VersionName") versionName: String
    ): Response<GetLatestResponse>


}
