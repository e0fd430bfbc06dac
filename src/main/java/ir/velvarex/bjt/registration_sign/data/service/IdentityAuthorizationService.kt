package ir.velvarex.bjt.registration_sign.data.service

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationInitRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationTraceRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationVerifyIdentityRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationVerifyOtpRequest
import ir.velvarex.bjt.registration_sign.data.entity.response.IdentityAuthorizationOtpData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for identity-authorization endpoints.
 */
interface IdentityAuthorizationService {

	/** Initialize an identity-authorization session. */
	@POST("/user/identity-authorization/init")
	suspend fun init(
		@Body request: IdentityAuthorizationInitRequest,
	): Response<ApiResponse<IdentityAuthorizationOtpData>>

	/** Resend the OTP. */
	@POST("/user/identity-authorization/resend-otp")
	suspend fun resendOtp(
		@Body request: IdentityAuthorizationTraceRequest,
	): Response<ApiResponse<IdentityAuthorizationOtpData>>

	/** Verify the calling identity. */
	@POST("/user/identity-authorization/verify-identity")
	suspend fun verifyIdentity(
		@Body request: IdentityAuthorizationVerifyIdentityRequest,
	): Response<ApiResponse<Unit>>

	/** Verify the OTP code. */
	@POST("/user/identity-authorization/verify-otp")
	suspend fun verifyOtp(
		@Body request: IdentityAuthorizationVerifyOtpRequest,
	): Response<ApiResponse<Unit>>
}
