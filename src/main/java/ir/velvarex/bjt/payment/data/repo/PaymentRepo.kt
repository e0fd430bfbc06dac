/*
 * Declares the payment data operations as suspend functions that return ApiResult. There is one
 * method for each PaymentService endpoint, with the same parameter and data types, though some
 * names differ. The four wallet-charge calls all yield WalletChargeResponse, and three of them are
 * keyed by a chargeRequestId.
 */
package ir.velvarex.bjt.payment.data.repo

import com.google.sgom2.ApiResult
import ir.velvarex.bjt.payment.data.entity.request.ConfirmWalletChargeRequest
import ir.velvarex.bjt.payment.data.entity.request.CreateRequestRequest
import ir.velvarex.bjt.payment.data.entity.request.InitiateWalletChargeRequest
import ir.velvarex.bjt.payment.data.entity.response.CreateRequestResponse
import ir.velvarex.bjt.payment.data.entity.response.InquiryRequestResponse
import ir.velvarex.bjt.payment.data.entity.response.PaymentGatewaysResponse
import ir.velvarex.bjt.payment.data.entity.response.ReportingDetailResponse
import ir.velvarex.bjt.payment.data.entity.response.WalletChargeResponse

/**
 * Each call yields the ApiResponse's data as an ApiResult (Success, or ApiFailure with the error
 * content), without the Retrofit Response envelope that PaymentService exposes.
 */
interface PaymentRepo {
    suspend fun inquiryRequest(requestId: String): ApiResult<InquiryRequestResponse>
    suspend fun createRequest(request: CreateRequestRequest): ApiResult<CreateRequestResponse>
    suspend fun initiateWalletCharge(request: InitiateWalletChargeRequest): ApiResult<WalletChargeResponse>
    suspend fun getBalance(): ApiResult<ReportingDetailResponse>
    suspend fun getWalletChargeStatus(chargeRequestId: String): ApiResult<WalletChargeResponse>
    suspend fun sendWalletChargeOtp(chargeRequestId: String): ApiResult<WalletChargeResponse>

    /**
     * Takes both an id and a body, matching the service, which puts the id in the path and the
     * request in the body.
     */
    suspend fun confirmWalletCharge(chargeRequestId: String, request: ConfirmWalletChargeRequest): ApiResult<WalletChargeResponse>

    suspend fun getPaymentGateways(): ApiResult<List<PaymentGatewaysResponse>>
}
