package com.google.sgom2

/**
 * Why a login, registration or biometric step failed, where the screen shows its own message for
 * the case instead of the server's.
 */
enum class BiometricErrorType {
    INVALID_SERVER_RESPONSE,
    BIOMETRIC_PASSWORD_NOT_FOUND,
    BIOMETRIC_ACTIVATION_FAILED,
    INVALID_REFERRAL_CODE,
}
