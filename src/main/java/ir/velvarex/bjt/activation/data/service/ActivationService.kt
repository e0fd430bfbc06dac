/*
 * Declares the Retrofit endpoints for device activation: four POST calls, each sending its request
 * object as the body and returning the raw Retrofit Response around an ApiResponse, so callers can
 * read the HTTP status and error body before unwrapping the payload.
 */
package ir.velvarex.bjt.activation.data.service

import ir.velvarex.bjt.activation.data.entity.request.ActivationInitRequest
import ir.velvarex.bjt.activation.data.entity.request.ExchangeRequest
import ir.velvarex.bjt.activation.data.entity.request.ExchangeVerifyRequest
import ir.velvarex.bjt.activation.data.entity.request.ResendOtpRequest
import ir.velvarex.bjt.activation.data.entity.response.ExchangeData
import ir.velvarex.bjt.activation.data.entity.response.ExchangeVerifyData
import ir.velvarex.bjt.activation.data.entity.response.RegisterInitData
import ir.velvarex.bjt.activation.data.entity.response.ResendOtpData
import ir.velvarex.bjt.core.data.base.ApiResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ActivationService {

    /**
     * The leading slash makes Retrofit resolve each path from the host root, ignoring any path
     * segment in the base URL.
     */
    @POST("/user/activation/init")
    suspend fun registerInit(
        @Body request: ActivationInitRequest
    ): Response<ApiResponse<RegisterInitData>>

    @POST("/user/activation/exchange")
    suspend fun exchange(
        @Body request: ExchangeRequest
    ): Response<ApiResponse<ExchangeData>>

    @POST("/user/activation/exchange-verify")
    suspend fun exchangeVerify(
        @Body request: ExchangeVerifyRequest
    ): Response<ApiResponse<ExchangeVerifyData>>

    @POST("/user/activation/resend-otp")
    suspend fun resendOtp(
        @Body request: ResendOtpRequest
    ): Response<ApiResponse<ResendOtpData>>
}
