package ir.velvarex.bjt.registration_sign.data.repo

import com.google.sgom2.ApiResult as AppResult
import ir.velvarex.bjt.registration_sign.data.entity.response.TokenData
import ir.velvarex.bjt.registration_sign.data.entity.response.UserStateData

/**
 * Adds biometric credential operations. Each method declared here reports its outcome through
 * AppResult instead of a bare value.
 */
interface SignInRepo : CredentialBiometricRepo {

    suspend fun getUsername(mobile: String): AppResult<UserStateData>

    suspend fun setUsername(mobile: String, username: String): AppResult<Unit>

    /** The password grant of the login (the server then sends an OTP). */
    suspend fun loginWithPassword(username: String, password: String): AppResult<TokenData>

    /** The biometric grant of the login (the server then sends an OTP). */
    suspend fun requestToken(nationalCode: String, biometricToken: String): AppResult<TokenData>

    suspend fun getDigitalAccountPresence(): AppResult<Boolean>

    suspend fun getKycPresence(): AppResult<Boolean>

    /** The biometric grant with the OTP: gives the session's tokens. */
    suspend fun changeCredentials(
        nationalCode: String,
        biometricToken: String,
        otp: String,
    ): AppResult<TokenData>

    /** The password grant with the OTP: gives the session's tokens. */
    suspend fun setCredentials(username: String, password: String, otp: String): AppResult<TokenData>

    suspend fun importFireBaseToken(token: String, deviceId: String): AppResult<Unit>

    /** Requires the trace token alongside the new username and password. */
    suspend fun resetCredentials(newUsername: String, newPassword: String, token: String): AppResult<Unit>
}
