package ir.velvarex.bjt.digital_authorization.data.repo

import com.google.sgom2.ApiResult
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationInitRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationInquiryRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.WageRequest
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationInitData

/**
 * Digital authorization calls. The flag of init and inquiry picks the in-app path used by the
 * digital cheque flow.
 */
interface DigitalAuthorizationRepo {
    suspend fun getWage(wageRequest: WageRequest): ApiResult<*>

    suspend fun inquireDigitalAuthorization(
        request: DigitalAuthorizationInquiryRequest,
        includeTerms: Boolean
    ): ApiResult<Any>

    suspend fun initDigitalAuthorization(
        request: DigitalAuthorizationInitRequest,
        uniqueNumber: Boolean
    ): ApiResult<DigitalAuthorizationInitData>
}
