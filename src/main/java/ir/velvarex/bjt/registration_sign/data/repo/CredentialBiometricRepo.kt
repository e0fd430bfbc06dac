package ir.velvarex.bjt.registration_sign.data.repo

/**
 * Biometric credential operations.
 */
interface CredentialBiometricRepo {

    /**
     * These return nothing rather than AppResult, unlike SignInRepo's own methods.
     */
    suspend fun generateCredentialBiometric(username: String, password: String, token: String)

    suspend fun verifyCredentialBiometric(username: String, password: String)

    suspend fun deleteCredentialBiometric()
}
