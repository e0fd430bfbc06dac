/*
 * Immutable snapshot of a device lock screen: entered credentials, error and loading flags,
 * biometric and password unlock options, and OTP sheet settings with verify and resend results
 * held as UiState values.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class DeviceLockState(
    val username: String,
    val password: String,
    val isPasswordVisible: Boolean,
    val errorMessage: String?,
    val isLoading: Boolean,
    val isBiometricAvailableOnDevice: Boolean,
    val canUnlockWithPassword: Boolean,
    val showOtpSheet: Boolean,
    val otpTtl: Int,
    val otpPhoneNumber: String,
    val otpDigitCount: Int,
    val verifyOtpUiResult: UiState,
    val resendOtpUiResult: UiState,
) {
    /**
     * The output is labelled DeviceLockOverlayState rather than the class name, and all thirteen
     * properties are listed in declaration order.
     */
    override fun toString(): String =
        "DeviceLockOverlayState(username=$username, password=$password, isPasswordVisible=$isPasswordVisible, " +
            "errorMessage=$errorMessage, isLoading=$isLoading, isBiometricAvailableOnDevice=$isBiometricAvailableOnDevice, " +
            "canUnlockWithPassword=$canUnlockWithPassword, showOtpSheet=$showOtpSheet, otpTtl=$otpTtl, " +
            "otpPhoneNumber=$otpPhoneNumber, otpDigitCount=$otpDigitCount, verifyOtpUiResult=$verifyOtpUiResult, " +
            "resendOtpUiResult=$resendOtpUiResult)"
}
