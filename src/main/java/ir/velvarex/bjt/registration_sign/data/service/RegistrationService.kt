package ir.velvarex.bjt.registration_sign.data.service

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.registration_sign.data.entity.request.CommitReferralRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.InquireReferralRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.RegisterInitRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.ResetPasswordRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.SetCredentialsRequest
import ir.velvarex.bjt.registration_sign.data.entity.response.InquireReferralData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for registration, referral, password reset, and credential
 * set endpoints.
 */
interface RegistrationService {

	/** Begin registration. */
	@POST("/user/registration/init")
	suspend fun registerInit(
		@Body request: RegisterInitRequest,
	): Response<ApiResponse<Unit>>

	/** Look up a referral code. */
	@POST("/user/registration/inquire-referral")
	suspend fun inquireReferral(
		@Body request: InquireReferralRequest,
	): Response<ApiResponse<InquireReferralData>>

	/** Commit a referral. */
	@POST("/user/registration/commit-referral")
	suspend fun commitReferral(
		@Body request: CommitReferralRequest,
	): Response<ApiResponse<Unit>>

	/** Submit a new password in the forgot-password flow. */
	@POST("/user/forget-password/submit-password")
	suspend fun resetPassword(
		@Body request: ResetPasswordRequest,
	): Response<ApiResponse<Unit>>

	/** Set the user's credentials. */
	@POST("/user/registration/set-credentials")
	suspend fun setCredentials(
		@Body request: SetCredentialsRequest,
	): Response<ApiResponse<Unit>>
}
