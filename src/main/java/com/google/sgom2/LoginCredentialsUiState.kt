/*
 * Immutable snapshot of a login screen. It holds the entered credentials and trace id, password
 * visibility and error, the loading and enable flags, the biometric prompt and token, the exit
 * dialog, and the OTP sheet with its time-to-live, phone number, digit count and source. Five
 * MarkerBase fields each carry a separate result.
 */
package com.google.sgom2

data class LoginCredentialsUiState(
    val username: String,
    val nationalCode: String,
    val traceId: String,
    val password: String,
    val shouldShowBiometricPrompt: Boolean,
    val isPasswordVisible: Boolean,
    val isLoading: Boolean,
    val passwordErrorMessage: String?,
    val passwordErrorCode: BiometricErrorType?,
    val genericUiResult: MarkerBase,
    val postLoginUiResult: MarkerBase,
    val isPostLoginPending: Boolean,
    val showExitAccountDialog: Boolean,
    val isLoginEnabled: Boolean,
    val showBiometricActivation: Boolean,
    val biometricUiResult: MarkerBase,
    val isBiometricEnabled: Boolean,
    val biometricToken: String,
    val showOtpSheet: Boolean,
    val otpTtl: Int,
    val otpPhoneNumber: String,
    val otpDigitCount: Int,
    val otpSource: AuthMethod?,
    val verifyOtpUiResult: MarkerBase,
    val resendOtpUiResult: MarkerBase
)
