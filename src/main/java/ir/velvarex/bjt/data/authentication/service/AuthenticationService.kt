/*
 * Declares the Retrofit endpoints for sign-in, token refresh, registration, password management,
 * identity checks and version lookup. Every call is a suspend function returning a Retrofit
 * Response, so callers read the status code and body themselves instead of getting an exception
 * for an HTTP error status. Four form-encoded calls share the token path and differ in grant_type,
 * user fields and client pair. Default arguments fill the fixed fields, so callers pass only the
 * user-specific values. Each BaseApiBajet call takes its Authorization header value as an
 * argument.
 */
package ir.velvarex.bjt.data.authentication.service

import android.os.Build
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.authentication.entity.AuthenticationRefreshTokenResponse
import ir.velvarex.bjt.data.authentication.entity.AuthenticationTokenResponse
import ir.velvarex.bjt.data.authentication.entity.CheckSabtRequest
import ir.velvarex.bjt.data.authentication.entity.CheckSabtResponse
import ir.velvarex.bjt.data.authentication.entity.EKYCGetTokenResponse
import ir.velvarex.bjt.data.authentication.entity.GetBajetRegisterStateRequest
import ir.velvarex.bjt.data.authentication.entity.GetBajetRegisterStateResponse
import ir.velvarex.bjt.data.authentication.entity.GetLatestResponse
import ir.velvarex.bjt.data.authentication.entity.HasSetPasswordResponse
import ir.velvarex.bjt.data.authentication.entity.NewCheckSabtRequest
import ir.velvarex.bjt.data.authentication.entity.NewCheckSabtResponse
import ir.velvarex.bjt.data.authentication.entity.PostNewPasswordRequest
import ir.velvarex.bjt.data.authentication.entity.PostSocialIdentitySeriesRequest
import ir.velvarex.bjt.data.authentication.entity.RefreshTokenResponse
import ir.velvarex.bjt.data.authentication.entity.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.data.authentication.entity.RegisterByPhoneNumberResponse
import ir.velvarex.bjt.data.authentication.entity.RegisterPasswordRequest
import ir.velvarex.bjt.data.authentication.entity.TokenRevocationResponse
import ir.velvarex.bjt.data.authentication.entity.TokenWithPasswordResponse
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
     * Exchanges a refresh token using the base-API client pair; refreshToken below posts to the
     * same path with the mobile client pair and returns a different response type.
     */
    @FormUrlEncoded
    @POST("2_t")
    suspend fun authenticationRefreshToken(
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded",
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") type: String = "refresh_token",
        @Field("client_id") clientId: String = "YOUR_BASE_API_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_BASE_API_CLIENT_SECRET"
    ): Response<AuthenticationRefreshTokenResponse>

    /**
     * OTP sign-in: sends the code, a token and the national code under the OtpGrantBajet grant
     * type with the base-API client pair.
     */
    @FormUrlEncoded
    @POST("2_t")
    suspend fun authenticationToken(
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded",
        @Field("OTPCode") otpCode: String,
        @Field("client_id") clientId: String = "YOUR_BASE_API_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_BASE_API_CLIENT_SECRET",
        @Field("grant_type") grantType: String = "OtpGrantBajet",
        @Field("token") token: String,
        @Field("NationalCode") nationalCode: String
    ): Response<AuthenticationTokenResponse>

    /**
     * The Authorization value is sent exactly as given, so any scheme prefix must already be part
     * of the string; the body is serialized by the configured converter.
     */
    @POST("BaseApiBajet/api/Validate/CheckSabt")
    suspend fun checkSabt(
        @Header("Authorization") authorizationToken: String,
        @Body checkSabtRequest: CheckSabtRequest
    ): Response<CheckSabtResponse>

    @POST("BaseApiBajet/api/Validate/NewCheckSabt")
    suspend fun newCheckSabt(
        @Header("Authorization") authorizationToken: String,
        @Body newCheckSabtRequest: NewCheckSabtRequest
    ): Response<NewCheckSabtResponse>

    @FormUrlEncoded
    @POST("2_t")
    suspend fun refreshToken(
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded",
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") type: String = "refresh_token",
        @Field("client_id") clientId: String = "YOUR_MOBILE_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_MOBILE_CLIENT_SECRET"
    ): Response<RefreshTokenResponse>

    /**
     * Unlike the BaseApiBajet calls, this one and registerByPhoneNumber take no Authorization
     * argument.
     */
    @POST("idp/api/user/GetBajetRegisterState")
    suspend fun getBajetRegisterState(
        @Body getBajetRegisterStateRequest: GetBajetRegisterStateRequest
    ): Response<GetBajetRegisterStateResponse>

    @POST("i/a/u/1_rbp")
    suspend fun registerByPhoneNumber(
        @Body registerByPhoneNumberRequest: RegisterByPhoneNumberRequest
    ): Response<RegisterByPhoneNumberResponse>

    @GET("BaseApiBajet/api/UID/GetToken")
    suspend fun getTokenKYC(
        @Header("Authorization") authorizationToken: String
    ): Response<EKYCGetTokenResponse>

    /**
     * Passes both tokens as URL query parameters and returns Response<Unit>, so only the status
     * and headers carry the result.
     */
    @GET("BaseApiBajet/api/UID/AuthReturn")
    suspend fun authReturn(
        @Header("Authorization") authorizationToken: String,
        @Query("token") token: String,
        @Query("signatureToken") signatureToken: String
    ): Response<Unit>

    /**
     * Password sign-in: username, password and national code go under the LoginPassword grant with
     * the mobile client pair.
     */
    @FormUrlEncoded
    @POST("2_t")
    suspend fun tokenWithPassword(
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded",
        @Field("password") password: String,
        @Field("client_id") clientId: String = "YOUR_MOBILE_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_MOBILE_CLIENT_SECRET",
        @Field("grant_type") grantType: String = "LoginPassword",
        @Field("NationalCode") nationalCode: String,
        @Field("username") username: String
    ): Response<TokenWithPasswordResponse>

    @POST("BaseApiBajet/api/user/ForgetPassword")
    suspend fun postNewPassword(
        @Header("Authorization") authorizationToken: String,
        @Body postNewPasswordRequest: PostNewPasswordRequest
    ): Response<Unit>

    /**
     * Uses PUT rather than POST; as with the other Unit calls, success is read from the status
     * alone.
     */
    @PUT("BaseApiBajet/api/user/RegisterPassword")
    suspend fun registerPassword(
        @Header("Authorization") authorizationToken: String,
        @Body registerPasswordRequest: RegisterPasswordRequest
    ): Response<Unit>

    @POST("BaseApiBajet/api/user/ForgetPassword")
    suspend fun postSocialIdentitySeries(
        @Header("Authorization") authorizationToken: String,
        @Body postSocialIdentitySeriesRequest: PostSocialIdentitySeriesRequest
    ): Response<Unit>

    @GET("BaseApiBajet/api/user/HasSetPassword")
    suspend fun hasSetPassword(
        @Header("Authorization") authorizationToken: String
    ): Response<HasSetPasswordResponse>

    /**
     * Takes no parameters, so this interface adds no Authorization header to the revocation
     * request.
     */
    @GET("idp/api/user/Revocation")
    suspend fun revokeAccessToken(): Response<TokenRevocationResponse>

    /**
     * Default arguments are evaluated on every call, so the OS release and version name reflect
     * the running device and app unless the caller overrides them.
     */
    @GET("macs/api/v2/Version/GetLatest")
    suspend fun getVersionLatest(
        @Query("ApplicationId") applicationId: Int = 3,
        @Query("OsVersion") osVersion: String = Build.VERSION.RELEASE,
        @Query("VersionName") versionName: String = StringResources2.getVersionName(G.getContext())
    ): Response<GetLatestResponse>
}
