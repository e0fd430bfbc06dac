package ir.velvarex.bjt.registration_sign.data.device_unlock

import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiResult
import com.google.sgom2.DefaultNavigationRoute
import com.google.sgom2.Failure
import com.google.sgom2.OtpRequired
import com.google.sgom2.Success
import ir.velvarex.bjt.registration_sign.data.entity.response.TokenData
import ir.velvarex.bjt.registration_sign.data.repo.SignInRepo

/**
 * The device lock's unlock over the login grants: the password or the biometric token asks for an
 * OTP ([OtpRequired]); the same grant with the OTP gives the session ([DefaultNavigationRoute]).
 */
class DeviceUnlockAuthImpl(
    private val signInRepo: SignInRepo,
) : DeviceUnlockAuth {

    override suspend fun requestUnlockCode(nationalCode: String, traceId: String, referralCode: String): Any? =
        signInRepo.loginWithPassword(nationalCode, traceId).toOtpStep()

    override suspend fun verifyUnlockCode(nationalCode: String, traceId: String, otpCode: String): Any? =
        signInRepo.requestToken(nationalCode, traceId).toOtpStep()

    override suspend fun requestBiometricUnlock(
        nationalCode: String,
        traceId: String,
        referralCode: String,
        biometricConfirmToken: String,
    ): Any? = signInRepo.setCredentials(nationalCode, traceId, referralCode).toSessionStep()

    override suspend fun verifyBiometricUnlock(
        nationalCode: String,
        traceId: String,
        biometricConfirmToken: String,
        deviceTokenForBiometric: String,
    ): Any? = signInRepo.changeCredentials(nationalCode, traceId, biometricConfirmToken).toSessionStep()

    private fun ApiResult<TokenData>.toOtpStep(): Any = when (this) {
        is Success -> if (data.requiresOtp) {
            OtpRequired(data.otpTtl?.toInt() ?: 120, data.otpPhoneNumber.orEmpty(), data.otpDigitCount?.toInt() ?: 6)
        } else {
            Failure("INVALID_SERVER_RESPONSE", null)
        }
        is ApiFailure -> Failure(error.actionMessage, error.actionCode)
    }

    private fun ApiResult<TokenData>.toSessionStep(): Any = when (this) {
        is Success -> if (!data.requiresOtp && data.hasSessionTokens) DefaultNavigationRoute.instance
        else Failure("INVALID_SERVER_RESPONSE", null)
        is ApiFailure -> Failure(error.actionMessage, error.actionCode)
    }
}
