package ir.velvarex.bjt.payment.data.repo

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.payment.data.entity.request.ConfirmWalletChargeRequest
import ir.velvarex.bjt.payment.data.entity.request.CreateRequestRequest
import ir.velvarex.bjt.payment.data.entity.request.InitiateWalletChargeRequest
import ir.velvarex.bjt.payment.data.entity.response.CreateRequestResponse
import ir.velvarex.bjt.payment.data.entity.response.InquiryRequestResponse
import ir.velvarex.bjt.payment.data.entity.response.PaymentGatewaysResponse
import ir.velvarex.bjt.payment.data.entity.response.ReportingDetailResponse
import ir.velvarex.bjt.payment.data.entity.response.WalletChargeResponse

/**
 * Each call yields an ApiResponse body, without the Retrofit Response envelope that PaymentService
 * exposes.
 */
interface PaymentRepo {
    suspend fun inquiryRequest(requestId: String): ApiResponse<InquiryRequestResponse>
    suspend fun createRequest(request: CreateRequestRequest): ApiResponse<CreateRequestResponse>
    suspend fun initiateWalletCharge(request: InitiateWalletChargeRequest): ApiResponse<WalletChargeResponse>
    suspend fun getBalance(): ApiResponse<ReportingDetailResponse>
    /**
     * Status, OTP and confirm are all keyed by the chargeRequestId returned from
     * initiateWalletCharge, and all return the same WalletChargeResponse shape.
     */
    suspend fun getWalletChargeStatus(chargeRequestId: String): ApiResponse<WalletChargeResponse>
    suspend fun sendWalletChargeOtp(chargeRequestId: String): ApiResponse<WalletChargeResponse>

    /**
     * The charge id goes in the path. Only the confirmation data travels in the request.
     */
    suspend fun confirmWalletCharge(chargeRequestId: String, request: ConfirmWalletChargeRequest): ApiResponse<WalletChargeResponse>

    suspend fun getPaymentGateways(): ApiResponse<List<PaymentGatewaysResponse>>
}
