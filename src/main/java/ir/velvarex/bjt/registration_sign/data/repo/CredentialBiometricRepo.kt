package ir.velvarex.bjt.registration_sign.data.repo

import com.google.sgom2.ApiResult as AppResult

/**
 * Biometric credential operations.
 */
interface CredentialBiometricRepo {

    /**
     * These report their outcome through AppResult, like SignInRepo's own methods.
     */
    suspend fun generateCredentialBiometric(username: String, password: String, token: String): AppResult<Unit>

    suspend fun verifyCredentialBiometric(username: String, password: String): AppResult<Unit>

    suspend fun deleteCredentialBiometric(): AppResult<Unit>
}
