/*
 * Declares the Retrofit endpoints behind the profile screens: profile, invitation and auth
 * inquiries, password change, active devices, token revoke, biometric inquiry and removal, and the
 * phone-number change. Every method is a suspend call that returns a Retrofit Response around
 * ApiResponse, so a non-2xx status comes back as a Response to inspect rather than as a thrown
 * exception. The paths have no leading slash, so Retrofit resolves each one relative to the base
 * URL it was built with.
 */
package ir.velvarex.bjt.profile.data.service

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.profile.data.entity.request.ChangePasswordRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneInitRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneResendOtpRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneVerifyOtpRequest
import ir.velvarex.bjt.profile.data.entity.response.ActiveDeviceData
import ir.velvarex.bjt.profile.data.entity.response.AuthInquiryData
import ir.velvarex.bjt.profile.data.entity.response.BiometricInquiryData
import ir.velvarex.bjt.profile.data.entity.response.ChangePhoneOtpData
import ir.velvarex.bjt.profile.data.entity.response.InvitationData
import ir.velvarex.bjt.profile.data.entity.response.UserProfileData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ProfileService {

    // ── Profile ─────────────────────────────────────────────
    @GET("user/inquiry/profile")
    suspend fun getUserProfile(): Response<ApiResponse<UserProfileData>>

    /**
     * Unlike the other paths, this one starts with idp/api rather than user, yet it still resolves
     * against the same base URL.
     */
    @GET("idp/api/user/GetInvitationCode")
    suspend fun getInvitationCode(): Response<ApiResponse<InvitationData>>

    @GET("user/inquiry/auth")
    suspend fun getAuthInquiry(): Response<ApiResponse<AuthInquiryData>>

    // ── Password ────────────────────────────────────────────
    @POST("user/credential/change-password")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest
    ): Response<ApiResponse<Unit>>

    // ── Devices ─────────────────────────────────────────────
    @GET("user/profile/devices")
    suspend fun getActiveDevices(): Response<ApiResponse<List<ActiveDeviceData>>>

    /**
     * Retrofit puts the id into the path as text, so id 42 requests DELETE
     * user/profile/devices/42.
     */
    @DELETE("user/profile/devices/{id}")
    suspend fun removeActiveDevice(
        @Path("id") id: Long
    ): Response<ApiResponse<Unit>>

    /**
     * Here "others" is a fixed path segment, not a value for {id}.
     */
    @DELETE("user/profile/devices/others")
    suspend fun removeOtherDevices(): Response<ApiResponse<Unit>>

    // ── End session (bajet-app token revoke) ────────────────
    @POST("user/oauth2/bajet-app/revoke")
    suspend fun endSession(@Body body: Map<String, String>): Response<ApiResponse<Unit>>

    // ── Biometric ───────────────────────────────────────────
    @GET("user/inquiry/biometric")
    suspend fun getBiometricInquiry(): Response<ApiResponse<BiometricInquiryData>>

    /**
     * Takes no body and returns Unit, so the status and the ApiResponse envelope are the only
     * outcome.
     */
    @DELETE("user/credential/biometric")
    suspend fun deleteBiometric(): Response<ApiResponse<Unit>>

    // ── Change phone ────────────────────────────────────────
    @POST("user/change-phone-number/init")
    suspend fun initChangePhone(
        @Body request: ChangePhoneInitRequest
    ): Response<ApiResponse<ChangePhoneOtpData>>

    /**
     * Returns the same ChangePhoneOtpData type as initChangePhone.
     */
    @POST("user/change-phone-number/resend-otp")
    suspend fun resendChangePhoneOtp(
        @Body request: ChangePhoneResendOtpRequest
    ): Response<ApiResponse<ChangePhoneOtpData>>

    /**
     * The body type is Unit, so a caller learns the outcome only from the status and the
     * ApiResponse envelope.
     */
    @POST("user/change-phone-number/verify-otp")
    suspend fun verifyChangePhoneOtp(
        @Body request: ChangePhoneVerifyOtpRequest
    ): Response<ApiResponse<Unit>>
}
