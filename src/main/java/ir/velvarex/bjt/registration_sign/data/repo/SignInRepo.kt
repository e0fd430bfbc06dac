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

    suspend fun requestToken(code: String, codeVerifier: String): AppResult<TokenData>

    suspend fun getDigitalAccountPresence(): AppResult<Boolean>

    suspend fun getKycPresence(): AppResult<Boolean>

    suspend fun changeCredentials(
        oldPassword: String,
        newUsername: String,
        newPassword: String,
    ): AppResult<Unit>

    /**
     * Both this and resetCredentials require a token alongside the new username and password.
     */
    suspend fun setCredentials(username: String, password: String, token: String): AppResult<Unit>

    suspend fun importFireBaseToken(token: String, deviceId: String): AppResult<Unit>

    suspend fun resetCredentials(newUsername: String, newPassword: String, token: String): AppResult<Unit>
}
