package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The device-lock screen's state (DeviceLockViewModel). phoneNumber and deviceId identify the
 * user in every unlock call; the otp fields describe the code the server asked for, and
 * authMethod the step (password or biometric) that asked for it, so a resend or verify repeats
 * that step. biometricToken is the encrypted token of the biometric path, kept for those calls.
 * errorMessageKey names a local credential problem the screen words itself.
 */
data class DeviceLockUiState(
    val phoneNumber: String = "",
    val deviceId: String = "",
    val isBiometricAvailable: Boolean = false,
    val password: String = "",
    val isLoading: Boolean = false,
    val isOtpRequired: Boolean = false,
    val otpTtl: Int = 0,
    val otpPhoneNumber: String = "",
    val otpLength: Int = 0,
    val authMethod: AuthMethod? = null,
    val otpVerifyState: UiState = IdleState,
    val otpRequestState: UiState = IdleState,
    val errorMessage: String? = null,
    val errorMessageKey: CredentialStatus? = null,
    val biometricToken: String = "",
    val isPasswordVisible: Boolean = false,
    val messageOverride: String? = null,
) {
    /** The password unlock is offered once a password is typed and no attempt is running. */
    val canUnlockWithPassword: Boolean get() = password.isNotBlank() && !isLoading
}
