/*
 * Retrofit definitions of the payment and wallet-charge HTTP endpoints. Each suspend call returns
 * the raw Retrofit Response wrapping an ApiResponse envelope, so both the HTTP status and the body
 * are left to the caller. Paths under ewms serve payment requests and wallet charges, reporting
 * serves the balance, and payment serves the gateway list.
 */
package ir.velvarex.bjt.payment.data.service

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.payment.data.entity.request.ConfirmWalletChargeRequest
import ir.velvarex.bjt.payment.data.entity.request.CreateRequestRequest
import ir.velvarex.bjt.payment.data.entity.request.InitiateWalletChargeRequest
import ir.velvarex.bjt.payment.data.entity.response.CreateRequestResponse
import ir.velvarex.bjt.payment.data.entity.response.InquiryRequestResponse
import ir.velvarex.bjt.payment.data.entity.response.PaymentGatewaysResponse
import ir.velvarex.bjt.payment.data.entity.response.ReportingDetailResponse
import ir.velvarex.bjt.payment.data.entity.response.WalletChargeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentService {

    /**
     * Retrofit substitutes requestId into {request_id}, URL-encoding it.
     */
    @GET("ewms/api/v2/payment-gateway/inquiry-request/{request_id}")
    suspend fun inquiryRequestV2(
        @Path("request_id") requestId: String
    ): Response<ApiResponse<InquiryRequestResponse>>


    @POST("/ewms/api/v2/payment-gateway/create-request")
    suspend fun createRequestV2(
        @Body request: CreateRequestRequest
    ): Response<ApiResponse<CreateRequestResponse>>


    @POST("ewms/api/v2/wallet-charges")
    suspend fun initiateWalletCharge(
        @Body request: InitiateWalletChargeRequest
    ): Response<ApiResponse<WalletChargeResponse>>

    @GET("reporting/api/v2/accounts/inquiry")
    suspend fun getBalanceV2(): Response<ApiResponse<ReportingDetailResponse>>

    /**
     * The three charge_request_id endpoints share one path prefix and differ in HTTP method and
     * suffix: GET reads the charge, while POST to /otp and POST to /confirm act on it. All three
     * return WalletChargeResponse.
     */
    @GET("ewms/api/v2/wallet-charges/{charge_request_id}")
    suspend fun getWalletChargeStatus(
        @Path("charge_request_id") chargeRequestId: String
    ): Response<ApiResponse<WalletChargeResponse>>

    @POST("ewms/api/v2/wallet-charges/{charge_request_id}/otp")
    suspend fun sendWalletChargeOtp(
        @Path("charge_request_id") chargeRequestId: String
    ): Response<ApiResponse<WalletChargeResponse>>

    @POST("ewms/api/v2/wallet-charges/{charge_request_id}/confirm")
    suspend fun confirmWalletCharge(
        @Path("charge_request_id") chargeRequestId: String,
        @Body request: ConfirmWalletChargeRequest
    ): Response<ApiResponse<WalletChargeResponse>>




    /**
     * Takes no parameters and returns the gateways as a list inside the envelope.
     */
    @GET("payment/gateways")
    suspend fun paymentGateways(
    ): Response<ApiResponse<List<PaymentGatewaysResponse>>>
}
