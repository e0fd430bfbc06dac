/*
 * Declares the registration-side calls as suspend functions that wrap their outcome in ApiResult.
 * Only the referral inquiry returns typed data; starting registration and setting credentials
 * return Any.
 */
package ir.velvarex.bjt.registration_sign.data.repo

import com.google.sgom2.ApiResult
import ir.velvarex.bjt.registration_sign.data.entity.request.InquireReferralRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.RegisterInitRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.SetCredentialsRequest
import ir.velvarex.bjt.registration_sign.data.entity.response.InquireReferralData

/**
 * Repository for registration / forgot-password / referral endpoints.
 */
interface RegistrationRepo {
    suspend fun registerInit(request: RegisterInitRequest): ApiResult<Any>

    suspend fun inquireReferral(request: InquireReferralRequest): ApiResult<InquireReferralData>

    suspend fun setCredentials(request: SetCredentialsRequest): ApiResult<Any>
}
