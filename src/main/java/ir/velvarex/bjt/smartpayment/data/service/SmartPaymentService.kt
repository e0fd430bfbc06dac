/*
 * Declares the Retrofit endpoints behind the smart payment flow: app id, version check,
 * enrollment, activation code, card tokens, key replenishment and deletion. Each is a suspend
 * function that returns the raw Response, so callers check the HTTP status and body themselves.
 * Each POST takes a ready-made RequestBody, so the caller builds the request and only the reply is
 * parsed into a typed entity. The paths are relative, so Retrofit resolves them against the base
 * URL the service is built with.
 */
package ir.velvarex.bjt.smartpayment.data.service

import android.os.Build
import ir.velvarex.bjt.smartpayment.data.entity.ActivationCodeResponse
import ir.velvarex.bjt.smartpayment.data.entity.AppEnrollmentResponse
import ir.velvarex.bjt.smartpayment.data.entity.CardEnrollmentResponse
import ir.velvarex.bjt.smartpayment.data.entity.DeliverActivationCodeResponse
import ir.velvarex.bjt.smartpayment.data.entity.GetAppIdResponse
import ir.velvarex.bjt.smartpayment.data.entity.GetAppInfoResponse
import ir.velvarex.bjt.smartpayment.data.entity.GetLatestResponse
import ir.velvarex.bjt.smartpayment.data.entity.InitializeSDKResponse
import ir.velvarex.bjt.smartpayment.data.entity.MPAEnrollmentResponse
import ir.velvarex.bjt.smartpayment.data.entity.ProvisioningResponse
import ir.velvarex.bjt.smartpayment.data.entity.ReplenishmentResponse
import ir.velvarex.bjt.smartpayment.data.entity.SmartPaymentResponse
import ir.velvarex.bjt.smartpayment.data.entity.TokenDeletionResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SmartPaymentService {
    @GET("kahroba/api/v1/mpa/paymentApp/appId")
    suspend fun getAppId(): Response<GetAppIdResponse>

    /**
     * ApplicationId defaults to 3, and OsVersion defaults to the device's Android release string,
     * read at call time, so callers usually pass only versionName.
     */
    @GET("macs/api/v2/Version/GetLatest")
    suspend fun getVersionLatest(
        @Query("ApplicationId") applicationId: Int = 3,
        @Query("OsVersion") osVersion: String = Build.VERSION.RELEASE,
        @Query("VersionName") versionName: String,
    ): Response<GetLatestResponse>

    @POST("kahroba/api/v1/mpa/paymentApp/enrollment")
    suspend fun mpaEnrollment(@Body requestBody: RequestBody): Response<MPAEnrollmentResponse>

    @POST("kahroba/api/v1/mpa/idv/requestActivationCode")
    suspend fun activationCode(@Body requestBody: RequestBody): Response<ActivationCodeResponse>

    @POST("kahroba/api/v1/mpa/idv/deliverActivationCode")
    suspend fun deliverActivationCode(@Body requestBody: RequestBody): Response<DeliverActivationCodeResponse>

    /**
     * Retrofit URL-encodes appId and inserts it as the last path segment.
     */
    @GET("kahroba/api/v1/mpa/paymentApp/info/{appId}")
    suspend fun getAppInfo(@Path("appId") appId: String): Response<GetAppInfoResponse>

    /**
     * Uses the same method and path as initializeSDK, and the two differ only in the entity the
     * reply is parsed into, so the server can tell them apart only by the body.
     */
    @POST("kahroba/api/v1/smp")
    suspend fun appEnrollment(@Body requestBody: RequestBody): Response<AppEnrollmentResponse>

    @POST("kahroba/api/v1/mpa/token/enrollment")
    suspend fun cardEnrollment(@Body requestBody: RequestBody): Response<CardEnrollmentResponse>

    @POST("kahroba/api/v1/mpa/token/provisioning")
    suspend fun provisioning(@Body requestBody: RequestBody): Response<ProvisioningResponse>

    @POST("kahroba/api/v1/smp")
    suspend fun initializeSDK(@Body requestBody: RequestBody): Response<InitializeSDKResponse>

    @POST("kahroba/api/v1/mpa/token/key/replenishment")
    suspend fun replenishment(@Body requestBody: RequestBody): Response<ReplenishmentResponse>

    /**
     * Posts to the payment-app delete path, and the reply is parsed as the generic
     * SmartPaymentResponse.
     */
    @POST("kahroba/api/v1/mpa/paymentApp/delete")
    suspend fun resign(@Body requestBody: RequestBody): Response<SmartPaymentResponse>

    @POST("kahroba/api/v1/mpa/token/delete")
    suspend fun tokenDeletion(@Body requestBody: RequestBody): Response<TokenDeletionResponse>
}
