/*
 * Declares the identity-authorization operations as suspend calls that each take a request object
 * and wrap their outcome in ApiResult. Starting a session and tracing it both yield
 * IdentityAuthorizationOtpData, while verifying the identity yields an untyped payload.
 */
package ir.velvarex.bjt.registration_sign.data.repo

import com.google.sgom2.ApiResult
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationInitRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationTraceRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationVerifyIdentityRequest
import ir.velvarex.bjt.registration_sign.data.entity.response.IdentityAuthorizationOtpData

/**
 * Repository for identity authorization endpoints.
 */
interface IdentityAuthorizationRepo {
    suspend fun initIdentityAuthorization(request: IdentityAuthorizationInitRequest): ApiResult<IdentityAuthorizationOtpData>

    suspend fun traceIdentityAuthorization(request: IdentityAuthorizationTraceRequest): ApiResult<IdentityAuthorizationOtpData>

    /**
     * The result type is Any, so callers learn success or failure here but get no typed data back.
     */
    suspend fun verifyIdentity(request: IdentityAuthorizationVerifyIdentityRequest): ApiResult<Any>
}
