package ir.velvarex.bjt.profile.data.repo

import com.google.sgom2.ApiResult
import ir.velvarex.bjt.profile.data.entity.request.ChangePasswordRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneInitRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneResendOtpRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneVerifyOtpRequest
import ir.velvarex.bjt.profile.data.entity.response.AuthInquiryData
import ir.velvarex.bjt.profile.data.entity.response.BiometricInquiryData
import ir.velvarex.bjt.profile.data.entity.response.ChangePhoneOtpData
import ir.velvarex.bjt.profile.data.entity.response.InvitationData
import ir.velvarex.bjt.profile.data.entity.response.UserProfileData

/**
 * The profile's calls: the user's profile, inquiries and invitation, password and phone changes,
 * the active devices (list, remove one, remove the others) and the session's logout.
 */
interface ProfileRepo {
    suspend fun changePassword(request: ChangePasswordRequest): ApiResult<Any?>

    suspend fun logout(): ApiResult<Any?>

    /** The active devices. */
    suspend fun getList(): ApiResult<Any?>

    suspend fun getAuthInquiry(): ApiResult<AuthInquiryData>

    suspend fun getBiometricInquiry(): ApiResult<BiometricInquiryData>

    suspend fun getInvitation(): ApiResult<InvitationData?>

    suspend fun getUserProfile(): ApiResult<UserProfileData?>

    suspend fun changePhoneInit(request: ChangePhoneInitRequest): ApiResult<ChangePhoneOtpData>

    /** Removes the active device with this id. */
    suspend fun delayRequest(millis: Long): ApiResult<Any?>

    /** Removes the other active devices. */
    suspend fun refreshSession(): ApiResult<Any?>

    suspend fun changePhoneResendOtp(request: ChangePhoneResendOtpRequest): ApiResult<ChangePhoneOtpData>

    suspend fun changePhoneVerifyOtp(request: ChangePhoneVerifyOtpRequest): ApiResult<Any?>
}
