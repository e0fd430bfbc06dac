/*
 * Retrofit declarations for the digital authorization endpoints. Each one is a suspend POST with a
 * JSON body and returns Response<ApiResponse<T>>, so callers see both the HTTP status and the
 * wrapped payload. Only getWage has a fixed path. Every other call takes its full target from the
 * url argument, so the caller picks the host and path for each request.
 */
package ir.velvarex.bjt.digital_authorization.data.service

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationInitRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationInquiryRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationKycCheckRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationKycTokenRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationPostalRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.WageRequest
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationInitData
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationKycCheckData
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationKycTokenData
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationPostalData
import ir.velvarex.bjt.digital_authorization.data.entity.response.WageData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DigitalAuthorizationService {

    /**
     * The leading slash makes Retrofit resolve this path from the root of the base URL's host,
     * replacing any path the base URL carries.
     */
    @POST("/user/wage")
    suspend fun getWage(
        @Body request: WageRequest,
    ): Response<ApiResponse<WageData>>

    @POST
    suspend fun inquiryPostalCode(
        @Url url: String,
        @Body request: DigitalAuthorizationPostalRequest,
    ): Response<ApiResponse<DigitalAuthorizationPostalData>>


    /**
     * The payload type is Unit?, so only the HTTP status and the ApiResponse envelope carry
     * information.
     */
    @POST
    suspend fun inquiry(
        @Url url: String,
        @Body request: DigitalAuthorizationInquiryRequest,
    ): Response<ApiResponse<Unit?>>


    @POST
    suspend fun init(
        @Url url: String,
        @Body request: DigitalAuthorizationInitRequest,
    ): Response<ApiResponse<DigitalAuthorizationInitData>>


    @POST
    suspend fun kycCheck(
        @Url url: String,
        @Body request: DigitalAuthorizationKycCheckRequest,
    ): Response<ApiResponse<DigitalAuthorizationKycCheckData>>

    @POST
    suspend fun kycToken(
        @Url url: String,
        @Body request: DigitalAuthorizationKycTokenRequest,
    ): Response<ApiResponse<DigitalAuthorizationKycTokenData>>


}
