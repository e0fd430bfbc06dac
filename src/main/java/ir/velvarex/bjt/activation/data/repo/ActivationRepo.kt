/*
 * Declares the activation data operations as suspend functions; four of them wrap their results in
 * ApiResult, while saveMobile returns nothing.
 */
package ir.velvarex.bjt.activation.data.repo

import com.google.sgom2.ApiResult
import ir.velvarex.bjt.activation.data.entity.request.ActivationInitRequest
import ir.velvarex.bjt.activation.data.entity.request.ExchangeRequest
import ir.velvarex.bjt.activation.data.entity.request.ExchangeVerifyRequest
import ir.velvarex.bjt.activation.data.entity.request.ResendOtpRequest
import ir.velvarex.bjt.activation.data.entity.response.ExchangeData
import ir.velvarex.bjt.activation.data.entity.response.ExchangeVerifyData
import ir.velvarex.bjt.activation.data.entity.response.RegisterInitData
import ir.velvarex.bjt.activation.data.entity.response.ResendOtpData

/**
 * The device activation's calls: init, the key exchange and its verification, the OTP resend, and
 * keeping the mobile number.
 */
interface ActivationRepo {
    /**
     * The payload type is nullable here, unlike the other calls, so callers must handle a success
     * whose data is null.
     */
    suspend fun activationInit(request: ActivationInitRequest): ApiResult<RegisterInitData?>

    suspend fun exchange(request: ExchangeRequest): ApiResult<ExchangeData>

    suspend fun exchangeVerify(request: ExchangeVerifyRequest): ApiResult<ExchangeVerifyData>

    suspend fun resendOtp(request: ResendOtpRequest): ApiResult<ResendOtpData>

    /**
     * Has no ApiResult wrapper, so nothing it returns tells the caller whether the number was
     * kept.
     */
    suspend fun saveMobile(mobile: String)
}
